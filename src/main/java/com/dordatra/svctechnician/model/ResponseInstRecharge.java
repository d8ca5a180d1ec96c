/*
 * Holds an instant recharge response that Gson parses from the keys data, responseCode,
 * responseHeader and responseMessage, and lets it pass between Android components as a Parcel. The
 * nested InstRechargeData goes through writeParcelable, so it must itself be Parcelable.
 */
package com.dordatra.svctechnician.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mnt.d2h.activity.NewDesignModule.model.InstRechargeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response Class for D2h instant Recharge.
 * <p>
 * Note :- All field name related to this model need to be in required format of API
 */
public class ResponseInstRecharge implements Parcelable {

    @Expose
    @SerializedName("data")
    private InstRechargeData data;

    /**
     * Boxed Integer, so a reply without responseCode leaves this null, and unboxing it to int
     * would then throw.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;

    @Expose
    @SerializedName("responseHeader")
    private String responseHeader;

    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public ResponseInstRecharge() {

    }

    public InstRechargeData getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(InstRechargeData data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(String responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public static final Creator<ResponseInstRecharge> CREATOR = new Creator<ResponseInstRecharge>() {
        @Override
        public ResponseInstRecharge createFromParcel(Parcel in) {
            return new ResponseInstRecharge(in);
        }

        @Override
        public ResponseInstRecharge[] newArray(int size) {
            return new ResponseInstRecharge[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue records a type tag, which lets a null code survive the round trip where
        // writeInt could not.
        parcel.writeValue(responseCode);
        parcel.writeString(responseMessage);
        parcel.writeString(responseHeader);
        parcel.writeParcelable(data , i);
    }

    protected ResponseInstRecharge(Parcel in) {
        // readValue needs a class loader to resolve the tagged type, and the cast matches the
        // Integer written above.
        responseCode = (Integer) in.readValue(Integer.class.getClassLoader());
        responseMessage = in.readString();
        responseHeader = in.readString();
        // Uses InstRechargeData's class loader to find its CREATOR, and returns null when null was
        // written.
        data = in.readParcelable(InstRechargeData.class.getClassLoader());
    }
}
