/*
 * Holds the package list of one subscriber under the SMSID, VCNO and SwitchOffDate keys, each
 * package a CustPackage, and passes it through a parcel. The parcel order is the SMSID value, the
 * two strings, then the typed list, and the Parcel constructor reads it back in that order.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriberPackages implements Parcelable {

    @Expose
    @SerializedName("Packages")
    private List<CustPackage> packages = null;
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    @Expose
    @SerializedName("SwitchOffDate")
    private String switchOffDate;
    public final static Parcelable.Creator<SubscriberPackages> CREATOR = new Creator<SubscriberPackages>() {


        public SubscriberPackages createFromParcel(Parcel in) {
            return new SubscriberPackages(in);
        }

        public SubscriberPackages[] newArray(int size) {
            return (new SubscriberPackages[size]);
        }

    }
            ;

    protected SubscriberPackages(Parcel in) {
        // readValue returns null when writeValue stored null, so a missing SMSID stays null
        // instead of failing on unboxing.
        this.sMSID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.vCNO = in.readString();
        this.switchOffDate = in.readString();
        // Each package is rebuilt through CustPackage.CREATOR, and a null list written by
        // writeTypedList reads back as null.
        this.packages = in.createTypedArrayList(CustPackage.CREATOR);
    }

    public SubscriberPackages() {
    }

    public List<CustPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<CustPackage> packages) {
        this.packages = packages;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public Object getVCNO() {
        return vCNO;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed Integer with its type, which is what lets readValue restore
        // either the number or null.
        dest.writeValue(sMSID);
        dest.writeString(vCNO);
        dest.writeString(switchOffDate);
        dest.writeTypedList(packages);
    }
}
