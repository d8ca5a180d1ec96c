package com.dordatra.svctechnician.vas.model.submitvaspurchase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import json.JsonSerializer;

import annotations.ApiFieldMarker;
import annotations.JsonKeyName;

/**
 * Request body for a pack change. JSON keys come from JsonKeyName, and the class has no getters.
 * writeToParcel and the Parcel constructor must list fields in the same order.
 */
public class RequestSubmitPackChange implements Parcelable {

    @JsonKeyName(value = "SMSID")
    @ApiFieldMarker
    private String smsId;
    @JsonKeyName(value = "VCNo")
    @ApiFieldMarker
    private String vcNo;
    @JsonKeyName(value = "MobileNo")
    @ApiFieldMarker
    private String mobileNo;
    @JsonKeyName(value = "ZoneID")
    @ApiFieldMarker
    private String zoneId;
    @JsonKeyName(value = "SchemeID")
    @ApiFieldMarker
    private String schemeId;
    @JsonKeyName(value = "ApplicableOfferID")
    @ApiFieldMarker
    private String applicableOfferId;
    @JsonKeyName(value = "OfferPackageID")
    @ApiFieldMarker
    private String offerPackageId;
    @JsonKeyName(value = "TotalAmount")
    @ApiFieldMarker
    private String totalAmount;
    @JsonKeyName(value = "WishToPayAmount")
    @ApiFieldMarker
    private String wishToPayAmount;
    @JsonKeyName(value = "FormNo")
    @ApiFieldMarker
    private String formNo;
    @JsonKeyName(value = "PaymentModeID")
    @ApiFieldMarker
    private String paymentModeId;
    @JsonKeyName(value = "PaymentType")
    @ApiFieldMarker
    private String paymentType;
    /**
     * Held as text here, although RenewalProcessInfo stores the same keys as Integer.
     */
    @JsonKeyName(value = "RenewalProcessType")
    @ApiFieldMarker
    private String renewalProcessType;
    @JsonKeyName(value = "ProcessID")
    @ApiFieldMarker
    private String processId;
    @JsonKeyName(value = "ProcessFlag")
    @ApiFieldMarker
    private String processFlag;
    @JsonKeyName(value = "UserID")
    @ApiFieldMarker
    private String userId;
    @JsonKeyName(value = "InternalUserID")
    @ApiFieldMarker
    private String internalUserId;
    @JsonKeyName(value = "EntitySubType")
    @ApiFieldMarker
    private String entitySubType;
    @JsonKeyName(value = "Source")
    @ApiFieldMarker
    private String source;
    @JsonKeyName(value = "IPAddress")
    @ApiFieldMarker
    private String ipAddress;
    @JsonKeyName(value = "BrowserDetail")
    @ApiFieldMarker
    private String browserDetail;
    @JsonKeyName(value = "Packages")
    @ApiFieldMarker
    private List<Package> packages = null;
    /**
     * Unset int fields go out as 0, not as missing.
     */
    @JsonKeyName(value = "CopyToAll")
    @ApiFieldMarker
    private int copyToAll;
    @JsonKeyName(value = "IsRequestForChild")
    @ApiFieldMarker
    private int isRequestForChild;
    @JsonKeyName(value = "MsgTypeCategory")
    @ApiFieldMarker
    private String msgTypeCategory;
    @JsonKeyName(value = "D2HCustomerID")
    @ApiFieldMarker
    private String d2hCustomerId;
    @JsonKeyName(value = "OfferDescription")
    @ApiFieldMarker
    private String offerDescription;
    @JsonKeyName(value = "organization")
    @ApiFieldMarker
    private String organization;
    @JsonKeyName(value = "Remarks")
    @ApiFieldMarker
    private String remarks;

    public static final Creator<RequestSubmitPackChange> CREATOR = new Creator<RequestSubmitPackChange>() {
        @Override
        public RequestSubmitPackChange createFromParcel(Parcel source) {
            return new RequestSubmitPackChange(source);
        }

        @Override
        public RequestSubmitPackChange[] newArray(int size) {
            return new RequestSubmitPackChange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read at the same position in the Parcel constructor.
        // Inserting, removing or reordering one field on only one side shifts every field after
        // it.
        dest.writeString(this.smsId);
        dest.writeString(this.vcNo);
        dest.writeString(this.mobileNo);
        dest.writeString(this.zoneId);
        dest.writeString(this.schemeId);
        dest.writeString(this.applicableOfferId);
        dest.writeString(this.offerPackageId);
        dest.writeString(this.totalAmount);
        dest.writeString(this.wishToPayAmount);
        dest.writeString(this.formNo);
        dest.writeString(this.paymentModeId);
        dest.writeString(this.paymentType);
        dest.writeString(this.renewalProcessType);
        dest.writeString(this.processId);
        dest.writeString(this.processFlag);
        dest.writeString(this.userId);
        dest.writeString(this.internalUserId);
        dest.writeString(this.entitySubType);
        dest.writeString(this.source);
        dest.writeString(this.ipAddress);
        dest.writeString(this.browserDetail);
        // Elements are rebuilt with Package.CREATOR, so every list element must be written by that
        // type's writeToParcel.
        dest.writeTypedList(this.packages);
        dest.writeInt(this.copyToAll);
        dest.writeInt(this.isRequestForChild);
        dest.writeString(this.msgTypeCategory);
        dest.writeString(this.d2hCustomerId);
        dest.writeString(this.offerDescription);
        dest.writeString(this.organization);
        dest.writeString(this.remarks);
    }

    public RequestSubmitPackChange() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. The list sits between browserDetail and
     * copyToAll, followed by the two ints.
     */
    protected RequestSubmitPackChange(Parcel in) {
        this.smsId = in.readString();
        this.vcNo = in.readString();
        this.mobileNo = in.readString();
        this.zoneId = in.readString();
        this.schemeId = in.readString();
        this.applicableOfferId = in.readString();
        this.offerPackageId = in.readString();
        this.totalAmount = in.readString();
        this.wishToPayAmount = in.readString();
        this.formNo = in.readString();
        this.paymentModeId = in.readString();
        this.paymentType = in.readString();
        this.renewalProcessType = in.readString();
        this.processId = in.readString();
        this.processFlag = in.readString();
        this.userId = in.readString();
        this.internalUserId = in.readString();
        this.entitySubType = in.readString();
        this.source = in.readString();
        this.ipAddress = in.readString();
        this.browserDetail = in.readString();
        this.packages = in.createTypedArrayList(Package.CREATOR);
        this.copyToAll = in.readInt();
        this.isRequestForChild = in.readInt();
        this.msgTypeCategory = in.readString();
        this.d2hCustomerId = in.readString();
        this.offerDescription = in.readString();
        this.organization = in.readString();
        this.remarks = in.readString();
    }

    public void setWishToPayAmount(String wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setApplicableOfferId(String applicableOfferId) {
        this.applicableOfferId = applicableOfferId;
    }

    public void setBrowserDetail(String browserDetail) {
        this.browserDetail = browserDetail;
    }

    public void setCopyToAll(int copyToAll) {
        this.copyToAll = copyToAll;
    }

    public void setD2hCustomerId(String d2hCustomerId) {
        this.d2hCustomerId = d2hCustomerId;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setInternalUserId(String internalUserId) {
        this.internalUserId = internalUserId;
    }

    public void setIsRequestForChild(int isRequestForChild) {
        this.isRequestForChild = isRequestForChild;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferPackageId(String offerPackageId) {
        this.offerPackageId = offerPackageId;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setPaymentModeId(String paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRenewalProcessType(String renewalProcessType) {
        this.renewalProcessType = renewalProcessType;
    }

    @Override
    @NonNull
    public String toString() {
        // Serialises every field to JSON, so logging this object prints mobile number, IP address
        // and user IDs in full.
        return new JsonSerializer().create().toJson(this, RequestSubmitPackChange.class);
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }
}
