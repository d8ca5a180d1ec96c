/*
 * Describes one rejected-document ticket from the reply, with its ticket, customer, dealer,
 * address and call details, and lets it be flattened into an Android Parcel and rebuilt. Gson
 * fills the fields from the JSON keys through the empty constructor. writeToParcel flattens them
 * in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. That order does not follow the field declarations: callType and productType are
 * declared first but travel last.
 */
package com.dordatra.svctechnician.bean.getrejectedecaflist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RejectedEcafDocumentResult implements Parcelable {

    /**
     * Each field maps to one JSON key; every field is a String except pendingHours.
     */
    @Expose
    @SerializedName("CallType")
    private String callType;
    @Expose
    @SerializedName("ProductType")
    private String productType;
    @Expose
    @SerializedName("TicketNo")
    private String ticketNo;
    @Expose
    @SerializedName("TicketType")
    private String ticketType;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;
    @Expose
    @SerializedName("CustomerID")
    private String customerID;
    @Expose
    @SerializedName("Address")
    private String address;
    @Expose
    @SerializedName("BookingType")
    private String bookingType;
    @Expose
    @SerializedName("CustomerType")
    private String customerType;
    @Expose
    @SerializedName("LandMark")
    private String landMark;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("DealerName")
    private String dealerName;
    @Expose
    @SerializedName("DealerId")
    private String dealerId;
    @Expose
    @SerializedName("CaseHistory")
    private String caseHistory;
    @Expose
    @SerializedName("BrandName")
    private String brandName;
    @Expose
    @SerializedName("LongLat")
    private String longLat;
    /**
     * An int, so a ticket without "PendingHours" gets 0; it is the only value written with
     * writeInt.
     */
    @Expose
    @SerializedName("PendingHours")
    private int pendingHours;
    @Expose
    @SerializedName("CallCategory")
    private String callCategory;

    /**
     * Gson calls this no-argument constructor, so fields missing from the JSON keep their Java
     * defaults: null for Strings and 0 for pendingHours.
     */
    public RejectedEcafDocumentResult() {
    }

    /**
     * Writes 19 values, one per field, in a fixed sequence; the second argument (flags) is not
     * used. writeString accepts null Strings, and readString returns them as null.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(ticketNo);
        parcel.writeString(ticketType);
        parcel.writeString(subscriberName);
        parcel.writeString(customerID);
        parcel.writeString(address);
        parcel.writeString(bookingType);
        parcel.writeString(customerType);
        parcel.writeString(landMark);
        parcel.writeString(pinCode);
        parcel.writeString(mobileNo);
        parcel.writeString(dealerName);
        parcel.writeString(dealerId);
        parcel.writeString(caseHistory);
        parcel.writeString(brandName);
        parcel.writeString(longLat);
        // The 16th value is the only int; the constructor must read it with readInt at the same
        // position, or every value after it would be read from the wrong place.
        parcel.writeInt(pendingHours);
        parcel.writeString(callCategory);
        parcel.writeString(callType);
        parcel.writeString(productType);
    }

    /**
     * Reads the values in exactly the sequence writeToParcel wrote them. A Parcel carries no field
     * names, so adding, removing or reordering a field means changing both methods the same way.
     */
    protected RejectedEcafDocumentResult(Parcel in) {
        ticketNo = in.readString();
        ticketType = in.readString();
        subscriberName = in.readString();
        customerID = in.readString();
        address = in.readString();
        bookingType = in.readString();
        customerType = in.readString();
        landMark = in.readString();
        pinCode = in.readString();
        mobileNo = in.readString();
        dealerName = in.readString();
        dealerId = in.readString();
        caseHistory = in.readString();
        brandName = in.readString();
        longLat = in.readString();
        pendingHours = in.readInt();
        callCategory = in.readString();
        callType = in.readString();
        productType = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances;
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<RejectedEcafDocumentResult> CREATOR = new Creator<RejectedEcafDocumentResult>() {
        @Override
        public RejectedEcafDocumentResult createFromParcel(final Parcel parcel) {
            return new RejectedEcafDocumentResult(parcel);
        }

        @Override
        public RejectedEcafDocumentResult[] newArray(final int i) {
            return new RejectedEcafDocumentResult[i];
        }
    };

    /**
     * Getters return fields as stored, with no trimming or defaulting, so any String may be null.
     */
    public String getAddress() {
        return address;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCallCategory() {
        return callCategory;
    }

    public String getCallType() {
        return callType;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getLandMark() {
        return landMark;
    }

    public String getLongLat() {
        return longLat;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Returns 0 when the reply carried no "PendingHours".
     */
    public int getPendingHours() {
        return pendingHours;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getProductType() {
        return productType;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getTicketType() {
        return ticketType;
    }

    /**
     * Setters change only this instance; a copy already written to a Parcel keeps the old values.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCallCategory(String callCategory) {
        this.callCategory = callCategory;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public void setLongLat(String longLat) {
        this.longLat = longLat;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPendingHours(int pendingHours) {
        this.pendingHours = pendingHours;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }
}
