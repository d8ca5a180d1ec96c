/*
 * Outer wrapper for the warranty status reply, with one field read from the key
 * "GetCustomerWarrantyStatusByIdAndsmartCardNoResult". It can be passed through an Android Parcel
 * by writing and reading that nested result as a Parcelable. That nested result in turn carries a
 * CustomerWarrantyStatus and its list of CustomerWarranty entries.
 */
package com.dordatra.svctechnician.model.warrenty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerWarrantyStatus implements Parcelable
{
    @Expose
    @SerializedName("GetCustomerWarrantyStatusByIdAndsmartCardNoResult")
    private GetCustomerWarrantyStatusByIdAndsmartCardNoResult getCustomerWarrantyStatusByIdAndsmartCardNoResult;

    public GetCustomerWarrantyStatus() {
    }

    public GetCustomerWarrantyStatusByIdAndsmartCardNoResult getGetCustomerWarrantyStatusByIdAndsmartCardNoResult() {
        return getCustomerWarrantyStatusByIdAndsmartCardNoResult;
    }

    public void setGetCustomerWarrantyStatusByIdAndsmartCardNoResult(GetCustomerWarrantyStatusByIdAndsmartCardNoResult getCustomerWarrantyStatusByIdAndsmartCardNoResult) {
        this.getCustomerWarrantyStatusByIdAndsmartCardNoResult = getCustomerWarrantyStatusByIdAndsmartCardNoResult;
    }

    public final static Creator<GetCustomerWarrantyStatus> CREATOR = new Creator<GetCustomerWarrantyStatus>() {


        @Override
        public GetCustomerWarrantyStatus createFromParcel(Parcel in) {
            return new GetCustomerWarrantyStatus(in);
        }

        @Override
        public GetCustomerWarrantyStatus[] newArray(int size) {
            return (new GetCustomerWarrantyStatus[size]);
        }

    }
            ;

    protected GetCustomerWarrantyStatus(Parcel in) {
        // readParcelable uses the nested class's class loader to find its CREATOR from the class
        // name that writeParcelable stored. A null written there comes back as null.
        this.getCustomerWarrantyStatusByIdAndsmartCardNoResult = ((GetCustomerWarrantyStatusByIdAndsmartCardNoResult) in.readParcelable((GetCustomerWarrantyStatusByIdAndsmartCardNoResult.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags on to the nested object. writeParcelable stores the class name before the
        // contents, which is how readParcelable finds the right CREATOR.
        dest.writeParcelable(getCustomerWarrantyStatusByIdAndsmartCardNoResult, flags);
    }

}
