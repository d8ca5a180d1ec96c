/*
 * Result body of a warranty status lookup: string values for a command list, customer id, device
 * warranty detail, message, request id and response id, an Integer response code, and a nested
 * CustomerWarrantyStatus. Each field maps from a capitalized JSON key. The object can also travel
 * through an Android Parcel, where the nested status is written with writeParcelable.
 * GetCustomerWarrantyStatus wraps this object, and the data runs from that wrapper through here to
 * CustomerWarrantyStatus and its CustomerWarranty list.
 */
package com.dordatra.svctechnician.model.warrenty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerWarrantyStatusByIdAndsmartCardNoResult implements Parcelable
{

    /**
     * commandList and deviceWarrantyDetail are kept as plain strings. Any structure inside them is
     * not parsed here.
     */
    @Expose
    @SerializedName("CommandList")
    private String commandList;
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @Expose
    @SerializedName("CustomerWarrantyStatus")
    private CustomerWarrantyStatus customerWarrantyStatus;
    @Expose
    @SerializedName("DeviceWarrantyDetail")
    private String deviceWarrantyDetail;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    /**
     * An Integer rather than an int, so a reply without "ResponseCode" leaves null, and
     * getResponseCode() can return null. Unboxing it into an int without a check would throw.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;

    public GetCustomerWarrantyStatusByIdAndsmartCardNoResult() {
    }

    public String getCommandList() {
        return commandList;
    }

    public void setCommandList(String commandList) {
        this.commandList = commandList;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public CustomerWarrantyStatus getCustomerWarrantyStatus() {
        return customerWarrantyStatus;
    }

    public void setCustomerWarrantyStatus(CustomerWarrantyStatus customerWarrantyStatus) {
        this.customerWarrantyStatus = customerWarrantyStatus;
    }

    public String getDeviceWarrantyDetail() {
        return deviceWarrantyDetail;
    }

    public void setDeviceWarrantyDetail(String deviceWarrantyDetail) {
        this.deviceWarrantyDetail = deviceWarrantyDetail;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public final static Creator<GetCustomerWarrantyStatusByIdAndsmartCardNoResult> CREATOR = new Creator<GetCustomerWarrantyStatusByIdAndsmartCardNoResult>() {


        @Override
        public GetCustomerWarrantyStatusByIdAndsmartCardNoResult createFromParcel(Parcel in) {
            return new GetCustomerWarrantyStatusByIdAndsmartCardNoResult(in);
        }

        @Override
        public GetCustomerWarrantyStatusByIdAndsmartCardNoResult[] newArray(int size) {
            return (new GetCustomerWarrantyStatusByIdAndsmartCardNoResult[size]);
        }

    }
            ;

    /**
     * Reads in writeToParcel's order: commandList, customerID, the nested status,
     * deviceWarrantyDetail, message, requestID, responseCode, responseID. The nested Parcelable
     * and the Integer use their own read calls, so changing the order misreads every value after
     * the change.
     */
    protected GetCustomerWarrantyStatusByIdAndsmartCardNoResult(Parcel in) {
        this.commandList = in.readString();
        this.customerID = in.readString();
        // The class loader lets readParcelable find CustomerWarrantyStatus.CREATOR. A null status
        // written on the other side is read back as null.
        this.customerWarrantyStatus = ((CustomerWarrantyStatus) in.readParcelable((CustomerWarrantyStatus.class.getClassLoader())));
        this.deviceWarrantyDetail = in.readString();
        this.message = in.readString();
        this.requestID = in.readString();
        // readValue returns a boxed Integer or null, matching the writeValue call that writes it.
        this.responseCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.responseID = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commandList);
        dest.writeString(customerID);
        // Passes the caller's flags on to the nested status. writeParcelable records its class
        // name so the reading side can pick the matching CREATOR.
        dest.writeParcelable(customerWarrantyStatus, flags);
        dest.writeString(deviceWarrantyDetail);
        dest.writeString(message);
        dest.writeString(requestID);
        // writeValue tags the value with its type, which lets a null response code travel through
        // the Parcel. writeInt could not carry a null.
        dest.writeValue(responseCode);
        dest.writeString(responseID);
    }

}
