/*
 * Holds a result envelope that Gson fills from JSON: access token and token type, integer
 * ResultType, ResultCode and ErrorCode, and text ResultDesc, ErrorMsg and Result. It also
 * implements Parcelable so it can travel between Android components, writing its eight fields in a
 * fixed order and reading them back in that order.
 */
package com.dordatra.svctechnician.bean.otp_vlidation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOtpRequest implements Parcelable {

    @Expose
    @SerializedName(value = "AccessToken")
    private String accessToken;
    @Expose
    @SerializedName(value = "TokenType")
    private String tokenType;
    @Expose
    @SerializedName(value = "ResultType")
    private Integer resultType;
    @Expose
    @SerializedName(value = "ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName(value = "ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName(value = "ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName(value = "ErrorMsg")
    private String errorMsg;
    /**
     * A String here, so a JSON object or array under the Result key makes parsing fail.
     */
    @Expose
    @SerializedName(value = "Result")
    private String result;

    public String getAccessToken() {
        return accessToken;
    }


    public String getTokenType() {
        return tokenType;
    }


    public Integer getResultType() {
        return resultType;
    }


    public Integer getResultCode() {
        return resultCode;
    }


    public Integer getErrorCode() {
        return errorCode;
    }


    public String getResultDesc() {
        return resultDesc;
    }


    public String getErrorMsg() {
        return errorMsg;
    }


    public String getResult() {
        return result;
    }


    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }


    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }


    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }


    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }


    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }


    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }


    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three Integer fields go through writeValue, which writes a type tag before the value, so
     * a null Integer comes back as null after the round trip, which writeInt could not do. Strings
     * use writeString, which also accepts null. The order of these eight writes, strings and
     * values mixed, must match the constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        dest.writeValue(this.resultType);
        dest.writeValue(this.resultCode);
        dest.writeValue(this.errorCode);
        dest.writeString(this.resultDesc);
        dest.writeString(this.errorMsg);
        dest.writeString(this.result);
    }

    public SubmitOtpRequest() {
    }

    /**
     * Reads in the same order as writeToParcel. Each readValue takes a class loader, and Integer's
     * is enough because only Integer values or null were written. Swapping a readValue with a
     * readString would read the wrong kind of data from the parcel.
     */
    protected SubmitOtpRequest(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        this.resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        this.errorMsg = in.readString();
        this.result = in.readString();
    }



    /**
     * Lets Android rebuild SubmitOtpRequest objects from a Parcel; the Parcelable contract needs
     * it to be a public static field named CREATOR.
     */
    public static final Parcelable.Creator<SubmitOtpRequest> CREATOR = new Parcelable.Creator<SubmitOtpRequest>() {
        @Override
        public SubmitOtpRequest createFromParcel(Parcel source) {
            return new SubmitOtpRequest(source);
        }

        @Override
        public SubmitOtpRequest[] newArray(int size) {
            return new SubmitOtpRequest[size];
        }
    };
}
