/*
 * Holds a customer contact record, including a nested CustAddress, filled by Gson from JSON keys
 * such as MobileNo and RMNMobilNo. It implements Parcelable so the record can be passed between
 * Android components: writeToParcel flattens the fields, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Communication implements Parcelable {
    @Expose
    @SerializedName("EntityID")
    private int entityID;

    @Expose
    @SerializedName("EntityType")
    private String entityType;

    @Expose
    @SerializedName("Address")
    private CustAddress address;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("RMNMobilNo")
    private String rMNMobilNo;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("OfficePhoneNo")
    private String officePhoneNo;

    @Expose
    @SerializedName("ResidencePhoneNo")
    private String residencePhoneNo;

    @Expose
    @SerializedName("Fax")
    private String fax;

    @Expose
    @SerializedName("MobileNo2")
    private String mobileNo2;

    /**
     * No-argument constructor for building an empty record in code before filling it through the
     * setters.
     */
    public Communication() {

    }

    /**
     * Reads must follow the exact order and types used in writeToParcel; swapping two reads would
     * silently put, for example, the email into the mobile number field.
     */
    protected Communication(Parcel in) {
        // readValue returns an Object, so it is cast to Integer and unboxed; writeToParcel always
        // writes a boxed int here, so a parcel it produced never yields null.
        entityID = (Integer) in.readValue(Integer.class.getClassLoader());
        entityType = in.readString();
        // Uses the CustAddress class loader so its CREATOR can be found; a null address written by
        // writeParcelable comes back as null.
        address = in.readParcelable(CustAddress.class.getClassLoader());
        mobileNo = in.readString();
        rMNMobilNo = in.readString();
        email = in.readString();
        officePhoneNo = in.readString();
        residencePhoneNo = in.readString();
        fax = in.readString();
        mobileNo2 = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild single instances and
     * arrays when unparcelling.
     */
    public static final Creator<Communication> CREATOR = new Creator<Communication>() {
        @Override
        public Communication createFromParcel(Parcel in) {
            return new Communication(in);
        }

        @Override
        public Communication[] newArray(int size) {
            return new Communication[size];
        }
    };

    public CustAddress getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public int getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getFax() {
        return fax;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMobileNo2() {
        return mobileNo2;
    }

    public String getOfficePhoneNo() {
        return officePhoneNo;
    }

    public String getRMNMobilNo() {
        return rMNMobilNo;
    }

    public String getResidencePhoneNo() {
        return residencePhoneNo;
    }

    public void setAddress(CustAddress address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    public void setOfficePhoneNo(String officePhoneNo) {
        this.officePhoneNo = officePhoneNo;
    }

    public void setRMNMobilNo(String rMNMobilNo) {
        this.rMNMobilNo = rMNMobilNo;
    }

    public void setResidencePhoneNo(String residencePhoneNo) {
        this.residencePhoneNo = residencePhoneNo;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the int, which is why the reading side must use
        // readValue rather than readInt.
        dest.writeValue(entityID);
        dest.writeString(entityType);
        dest.writeParcelable(address, flags);
        dest.writeString(mobileNo);
        dest.writeString(rMNMobilNo);
        dest.writeString(email);
        dest.writeString(officePhoneNo);
        dest.writeString(residencePhoneNo);
        dest.writeString(fax);
        dest.writeString(mobileNo2);
    }
}
