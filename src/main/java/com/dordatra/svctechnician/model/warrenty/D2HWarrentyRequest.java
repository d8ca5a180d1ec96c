/*
 * Request body for a warranty lookup made of nine strings: customer id, smart card number, date, a
 * request id, a client host, and two pairs of user name and password fields. Each field maps to a
 * JSON key with the same capitalized spelling. The object can also be passed through an Android
 * Parcel. All fields start null, and the setters fill them in any order. writeToParcel and the
 * Parcel constructor must handle all nine strings in the same order.
 */
package com.dordatra.svctechnician.model.warrenty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class D2HWarrentyRequest implements Parcelable
{
    /**
     * Field names begin with a capital letter to match their keys. The getters and setters use the
     * usual lowercase-first names, for example getCustomerId.
     */
    @Expose
    @SerializedName("CustomerId")
    private String CustomerId;
    @Expose
    @SerializedName("SmartCardNo")
    private String SmartCardNo;
    /**
     * Kept as a plain String, so the date is sent exactly as the caller formats it, with no
     * parsing or checking here.
     */
    @Expose
    @SerializedName("Date")
    private String Date;
    @Expose
    @SerializedName("USSDClientUsername")
    private String USSDClientUsername;
    @Expose
    @SerializedName("USSDClientPassword")
    private String USSDClientPassword;
    /**
     * Stored as the string the caller supplies. Nothing in this class creates or checks the value.
     */
    @Expose
    @SerializedName("RequestGuid")
    private String RequestGuid;
    @Expose
    @SerializedName("ClientHost")
    private String ClientHost;
    @Expose
    @SerializedName("ClientUserID")
    private String ClientUserID;
    @Expose
    @SerializedName("ClientPassword")
    private String ClientPassword;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        this.CustomerId = customerId;
    }

    public String getSmartCardNo() {
        return SmartCardNo;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.SmartCardNo = smartCardNo;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public String getUSSDClientUsername() {
        return USSDClientUsername;
    }

    public void setUSSDClientUsername(String USSDClientUsername) {
        this.USSDClientUsername = USSDClientUsername;
    }

    public String getUSSDClientPassword() {
        return USSDClientPassword;
    }

    public void setUSSDClientPassword(String USSDClientPassword) {
        this.USSDClientPassword = USSDClientPassword;
    }

    public String getRequestGuid() {
        return RequestGuid;
    }

    public void setRequestGuid(String requestGuid) {
        this.RequestGuid = requestGuid;
    }

    public String getClientHost() {
        return ClientHost;
    }

    public void setClientHost(String clientHost) {
        this.ClientHost = clientHost;
    }

    public String getClientUserID() {
        return ClientUserID;
    }

    public void setClientUserID(String clientUserID) {
        this.ClientUserID = clientUserID;
    }

    public String getClientPassword() {
        return ClientPassword;
    }

    public void setClientPassword(String clientPassword) {
        this.ClientPassword = clientPassword;
    }

    /**
     * Android uses this CREATOR to rebuild the request from a Parcel, and it delegates to the
     * protected Parcel constructor.
     */
    public final static Creator<D2HWarrentyRequest> CREATOR = new Creator<D2HWarrentyRequest>() {

        @Override
        public D2HWarrentyRequest createFromParcel(Parcel in) {
            return new D2HWarrentyRequest(in);
        }

        @Override
        public D2HWarrentyRequest[] newArray(int size) {
            return (new D2HWarrentyRequest[size]);
        }

    }
            ;

    /**
     * The read order must mirror writeToParcel: CustomerId, SmartCardNo, Date, the two USSD
     * fields, RequestGuid, ClientHost, ClientUserID, ClientPassword. Because all nine fields are
     * strings, a mismatch throws no error and silently moves values into the wrong fields.
     */
    protected D2HWarrentyRequest(Parcel in) {
        this.CustomerId = in.readString();
        this.SmartCardNo = in.readString();
        this.Date = in.readString();
        this.USSDClientUsername = in.readString();
        this.USSDClientPassword = in.readString();
        this.RequestGuid = in.readString();
        this.ClientHost = in.readString();
        this.ClientUserID = in.readString();
        this.ClientPassword = in.readString();
    }

    /**
     * Leaves all nine fields null, so a caller must set every value it wants sent.
     */
    public D2HWarrentyRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CustomerId);
        dest.writeString(SmartCardNo);
        dest.writeString(Date);
        dest.writeString(USSDClientUsername);
        dest.writeString(USSDClientPassword);
        dest.writeString(RequestGuid);
        dest.writeString(ClientHost);
        dest.writeString(ClientUserID);
        dest.writeString(ClientPassword);
    }

}
