/*
 * Holds the values sent when submitting an OTP for a voucher; toString turns them into JSON, and
 * the class is a Parcelable so Android components can pass it along. writeToParcel writes all
 * fifteen fields as strings in one fixed order, and the Parcel constructor, which CREATOR calls,
 * reads them back in that same order. The no-argument constructor keeps the field defaults, while
 * the Parcel constructor replaces every field with what it reads.
 */
package com.dordatra.svctechnician.bean.otp_vlidation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOtp implements Parcelable {

    @Expose
    @SerializedName(value = "VoucherCode")
    private String VoucherCode;
    /**
     * Starts as "0", and the five fields after it start as "" or a fixed source text, so these
     * keys appear in toString output even when never set; Gson leaves out the fields that start as
     * null.
     */
    @Expose
    @SerializedName(value = "SmsID")
    private String SmsID = "0";
    @Expose
    @SerializedName(value = "EmailID")
    private String EmailID = "";
    @Expose
    @SerializedName(value = "dealerid")
    private String dealerid = "";
    @Expose
    @SerializedName(value = "TokenNo")
    private String TokenNo = "";
    @Expose
    @SerializedName(value = "Source")
    private String Source = "TechApp";
    @Expose
    @SerializedName(value = "ClientIPAddress")
    private String ClientIPAddress = "";
    @Expose
    @SerializedName(value = "MobileNo")
    private String MobileNo;
    @Expose
    @SerializedName(value = "CustomerName")
    private String CustomerName;
    /**
     * The JSON key is "Voucherno" with a lowercase n; the annotation decides it, so serialized
     * output uses that key whatever the field is named.
     */
    @Expose
    @SerializedName(value = "Voucherno")
    private String VoucherNo;
    @Expose
    @SerializedName(value = "LoginId")
    private String LoginId;
    @Expose
    @SerializedName(value = "Address")
    private String Address;
    @Expose
    @SerializedName(value = "flag")
    private String flag;
    @Expose
    @SerializedName(value = "VcNo")
    private String VcNo;
    @Expose
    @SerializedName(value = "STBNo")
    private String StbNo;


    public String getAddress() {
        return Address;
    }


    public String getClientIPAddress() {
        return ClientIPAddress;
    }


    public String getCustomerName() {
        return CustomerName;
    }


    public String getEmailID() {
        return EmailID;
    }


    public String getFlag() {
        return flag;
    }


    public String getLoginId() {
        return LoginId;
    }


    public String getMobileNo() {
        return MobileNo;
    }


    public String getSmsID() {
        return SmsID;
    }

    public String getSource() {
        return Source;
    }

    public String getStbNo() {
        return StbNo;
    }

    public String getTokenNo() {
        return TokenNo;
    }

    public String getVcNo() {
        return VcNo;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public String getdealerid() {
        return dealerid;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setClientIPAddress(String clientIPAddress) {
        ClientIPAddress = clientIPAddress;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setSmsID(String smsID) {
        SmsID = smsID;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setStbNo(String stbNo) {
        StbNo = stbNo;
    }

    public void setTokenNo(String tokenNo) {
        TokenNo = tokenNo;
    }

    public void setVcNo(String vcNo) {
        VcNo = vcNo;
    }

    public void setVoucherCodeo(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }

    public void setdealerid(String dealerid) {
        this.dealerid = dealerid;
    }

    /**
     * Gson skips static fields such as CREATOR by default, so only the fifteen instance fields can
     * appear, and null ones are left out.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SubmitOtp.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in SubmitOtp(Parcel); adding, removing or
     * moving a line on one side only puts every later value into the wrong field. writeString
     * accepts null, and readString gives it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SmsID);
        dest.writeString(this.MobileNo);
        dest.writeString(this.CustomerName);
        dest.writeString(this.VoucherNo);
        dest.writeString(this.LoginId);
        dest.writeString(this.Address);
        dest.writeString(this.EmailID);
        dest.writeString(this.flag);
        dest.writeString(this.VcNo);
        dest.writeString(this.StbNo);
        dest.writeString(this.Source);
        dest.writeString(this.ClientIPAddress);
        dest.writeString(this.VoucherCode);
        dest.writeString(this.dealerid);
        dest.writeString(this.TokenNo);
    }

    public SubmitOtp() {
    }

    /**
     * Field initializers run before this body, but every field is overwritten here, so a field
     * written as null comes back null, not as its default; for example, a SmsID set to null reads
     * back as null, not "0".
     */
    protected SubmitOtp(Parcel in) {
        this.SmsID = in.readString();
        this.MobileNo = in.readString();
        this.CustomerName = in.readString();
        this.VoucherNo = in.readString();
        this.LoginId = in.readString();
        this.Address = in.readString();
        this.EmailID=in.readString();
        this.flag = in.readString();
        this.VcNo = in.readString();
        this.StbNo = in.readString();
        this.Source=in.readString();
        this.ClientIPAddress = in.readString();
        this.VoucherCode = in.readString();
        this.dealerid = in.readString();
        this.TokenNo = in.readString();
    }

    /**
     * Lets Android rebuild SubmitOtp objects from a Parcel; the Parcelable contract needs it to be
     * a public static field named CREATOR.
     */
    public static final Parcelable.Creator<SubmitOtp> CREATOR = new Parcelable.Creator<SubmitOtp>() {
        @Override
        public SubmitOtp createFromParcel(Parcel source) {
            return new SubmitOtp(source);
        }

        @Override
        public SubmitOtp[] newArray(int size) {
            return new SubmitOtp[size];
        }
    };
}
