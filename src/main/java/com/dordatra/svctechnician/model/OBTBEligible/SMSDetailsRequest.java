/*
 * Request body for an SMS details call, sending organisation, registered mobile number, source,
 * user id, a flag, message text and an SMS id as JSON. The ints other than SMSID stay 0 and the
 * strings stay null until their setters run.
 */
package com.dordatra.svctechnician.model.OBTBEligible;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMSDetailsRequest {

    @Expose
    @SerializedName("Organization")
    private int Organization;
    @Expose
    @SerializedName("RmnMobileNo")
    private String RmnMobileNo;
    @Expose
    @SerializedName("Source")
    private String Source;
    @Expose
    @SerializedName("Userid")
    private int Userid;
    @Expose
    @SerializedName("Flag")
    private int Flag;
    /**
     * The Java name SMSText differs from the wire key MSGText, so the JSON carries MSGText and
     * renaming the field leaves the key unchanged.
     */
    @Expose
    @SerializedName("MSGText")
    private String SMSText;

    /**
     * Starts at 222, so a request that never calls setSMSID still sends SMSID 222 rather than 0.
     */
    @Expose
    @SerializedName("SMSID")
    private int SMSID = 222;


    public int getFlag() {
        return Flag;
    }

    public int getOrganization() {
        return Organization;
    }

    public String getRmnMobileNo() {
        return RmnMobileNo;
    }

    public int getSMSID() {
        return SMSID;
    }

    public String getSMSText() {
        return SMSText;
    }

    public String getSource() {
        return Source;
    }

    public int getUserid() {
        return Userid;
    }

    public void setFlag(int Flag) {
        this.Flag = Flag;
    }

    public void setOrganization(int Organization) {
        this.Organization = Organization;
    }

    public void setRmnMobileNo(String RmnMobileNo) {
        this.RmnMobileNo = RmnMobileNo;
    }

    public void setSMSID(int SMSID) {
        this.SMSID = SMSID;
    }

    public void setSMSText(String SMSText) {
        this.SMSText = SMSText;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public void setUserid(int Userid) {
        this.Userid = Userid;
    }
}
