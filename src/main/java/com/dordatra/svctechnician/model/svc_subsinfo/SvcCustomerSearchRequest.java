/*
 * Holds the criteria of a customer search: brand, VC number, SMS ID, ticket number, set-top box
 * number and mobile number. Callers start with the empty constructor and set only the fields they
 * search by; the rest stay null. toString renders the object as JSON through Gson, and CREATOR
 * together with writeToParcel lets the object pass between Android components.
 */
package com.dordatra.svctechnician.model.svc_subsinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The JSON keys come from SerializedName. The parcel form is written and read field by field in a
 * fixed order.
 */
public class SvcCustomerSearchRequest implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel delegates
     * to the protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public final static Parcelable.Creator<SvcCustomerSearchRequest> CREATOR = new Creator<SvcCustomerSearchRequest>() {

        public SvcCustomerSearchRequest createFromParcel(Parcel in) {
            return new SvcCustomerSearchRequest(in);
        }

        public SvcCustomerSearchRequest[] newArray(int size) {
            return (new SvcCustomerSearchRequest[size]);
        }

    };
    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    /**
     * ticketNo is an Integer, so it can be null. writeValue and readValue store a type tag with
     * the value, which lets null survive a parcel round trip where writeInt could not.
     */
    @Expose
    @SerializedName("TicketNo")
    private Integer ticketNo;
    @Expose
    @SerializedName("STBNo")
    private String sTBNo;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    public SvcCustomerSearchRequest() {
    }

    protected SvcCustomerSearchRequest(Parcel in) {
        this.brandName = in.readString();
        this.vCNo = in.readString();
        this.sMSID = in.readString();
        // readValue returns Object, hence the cast to Integer. A null stored by writeValue comes
        // back as null.
        this.ticketNo = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sTBNo = in.readString();
        this.mobileNo = in.readString();
    }

    /**
     * @return The brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     * @param brandName The BrandName
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * @return The vCNo
     */
    public String getVCNo() {
        return vCNo;
    }

    /**
     * @param vCNo The VCNo
     */
    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    /**
     * @return The sMSID
     */
    public String getSMSID() {
        return sMSID;
    }

    /**
     * @param sMSID The SMSID
     */
    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    /**
     * @return The ticketNo
     */
    public Integer getTicketNo() {
        return ticketNo;
    }

    /**
     * @param ticketNo The TicketNo
     */
    public void setTicketNo(Integer ticketNo) {
        this.ticketNo = ticketNo;
    }

    /**
     * @return The sTBNo
     */
    public String getSTBNo() {
        return sTBNo;
    }

    /**
     * @param sTBNo The STBNo
     */
    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    /**
     * @return The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * @param mobileNo The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @Override
    public String toString() {
        // Gson's default builder leaves out null fields, so a request with only mobileNo set
        // prints as {"MobileNo":"..."}. A new Gson instance is built on every call.
        return new GsonBuilder().create().toJson(this, SvcCustomerSearchRequest.class);
    }

    @Override
    public int describeContents() {
        // A return value of 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandName);
        dest.writeString(vCNo);
        dest.writeString(sMSID);
        dest.writeValue(ticketNo);
        dest.writeString(sTBNo);
        dest.writeString(mobileNo);
    }
}
