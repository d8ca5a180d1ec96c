/*
 * Warranty status for one customer: a customer id, a smart card number, type, status and date
 * strings, and a list of CustomerWarranty entries. The object maps from JSON keys that mix
 * "CustomerId"-style and lowercase names, and it can travel through an Android Parcel.
 * GetCustomerWarrantyStatusByIdAndsmartCardNoResult nests it with writeParcelable. The Parcel
 * constructor must read fields in exactly the order that writeToParcel writes them.
 */
package com.dordatra.svctechnician.model.warrenty;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerWarrantyStatus implements Parcelable
{
    @Expose
    @SerializedName("CustomerId")
    private Integer customerId;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("WarrantyStatus")
    private String warrantyStatus;
    /**
     * Unlike the other keys, "customerWarrantys" and "date" are lowercase, so they must match the
     * payload's lowercase spelling exactly. The list stays null unless it is set or read.
     */
    @Expose
    @SerializedName("customerWarrantys")
    private List<CustomerWarranty> customerWarrantys = null;
    @Expose
    @SerializedName("date")
    private String date;

    public CustomerWarrantyStatus() {
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(String warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public List<CustomerWarranty> getCustomerWarrantys() {
        return customerWarrantys;
    }

    public void setCustomerWarrantys(List<CustomerWarranty> customerWarrantys) {
        this.customerWarrantys = customerWarrantys;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public final static Parcelable.Creator<CustomerWarrantyStatus> CREATOR = new Creator<CustomerWarrantyStatus>() {


        @Override
        public CustomerWarrantyStatus createFromParcel(Parcel in) {
            return new CustomerWarrantyStatus(in);
        }

        @Override
        public CustomerWarrantyStatus[] newArray(int size) {
            return (new CustomerWarrantyStatus[size]);
        }

    }
            ;

    protected CustomerWarrantyStatus(Parcel in) {
        // customerId is an Integer, so it travels through writeValue and readValue, which keep a
        // null as null. A readInt call would not allow for null.
        this.customerId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.smartCardNo = in.readString();
        this.type = in.readString();
        this.warrantyStatus = in.readString();
        // Rebuilds the list through CustomerWarranty.CREATOR. When writeTypedList was given a null
        // list, this returns null rather than an empty list.
        this.customerWarrantys = in.createTypedArrayList(CustomerWarranty.CREATOR);
        this.date = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads: customerId, smartCardNo, type,
        // warrantyStatus, the warranty list, then date. Any new field must be added at the same
        // position in both methods.
        dest.writeValue(customerId);
        dest.writeString(smartCardNo);
        dest.writeString(type);
        dest.writeString(warrantyStatus);
        dest.writeTypedList(customerWarrantys);
        dest.writeString(date);
    }

}
