/*
 * Carries one customer type ID and name from the customer fetch JSON, writing both to a Parcel and
 * reading them back in the same order so Android can pass it between components.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType implements Parcelable {

    @Expose
    @SerializedName("CustomerTypeID")
    private Integer customerTypeID;

    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;

    public static final Creator<CustomerType> CREATOR = new Creator<CustomerType>() {
        @Override
        public CustomerType createFromParcel(Parcel in) {
            return new CustomerType(in);
        }

        @Override
        public CustomerType[] newArray(int size) {
            return new CustomerType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null customerTypeID distinct from 0 on the round trip. Swapping the
        // order here without also changing CustomerType(Parcel) makes its Integer cast or string
        // read pick up the wrong data.
        dest.writeValue(customerTypeID);
        dest.writeString(customerTypeName);
    }


    public CustomerType() {
    }

    protected CustomerType(Parcel in) {
        customerTypeID = (Integer) in.readValue(Integer.class.getClassLoader());
        customerTypeName = in.readString();
    }

    /**
     * Returns 0 since the parcel holds only an Integer and a String, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }
}
