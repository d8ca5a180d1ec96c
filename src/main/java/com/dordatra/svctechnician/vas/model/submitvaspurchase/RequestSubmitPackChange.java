/*
 * Setters fill the request, toString turns it into JSON with Gson, and the Parcelable methods copy
 * it between components. writeToParcel covers the fields from smsId to remarks, so a copy rebuilt
 * from a Parcel has offerId and the fields after it null, and renewalFlag 0.
 */
package com.dordatra.svctechnician.vas.model.submitvaspurchase;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a pack change. JSON keys come from SerializedName, and the class has no getters.
 * writeToParcel and the Parcel constructor must list fields in the same order.
 */
public class RequestSubmitPackChange implements Parcelable {

    @SerializedName(value = "SMSID")
    @Expose
    private String smsId;
    @SerializedName(value = "VCNo")
    @Expose
    private String vcNo;
    @SerializedName(value = "MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName(value = "ZoneID")
    @Expose
    private String zoneId;
    @SerializedName(value = "SchemeID")
    @Expose
    private String schemeId;
    @SerializedName(value = "ApplicableOfferID")
    @Expose
    private String applicableOfferId;
    @SerializedName(value = "OfferPackageID")
    @Expose
    private String offerPackageId;
    @SerializedName(value = "TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName(value = "WishToPayAmount")
    @Expose
    private String wishToPayAmount;
    @SerializedName(value = "FormNo")
    @Expose
    private String formNo;
    @SerializedName(value = "PaymentModeID")
    @Expose
    private String paymentModeId;
    @SerializedName(value = "PaymentType")
    @Expose
    private String paymentType;
    /**
     * RenewalProcessType and ProcessID are Strings here, whereas RenewalProcessInfo maps the same
     * keys to Integer fields.
     */
    @SerializedName(value = "RenewalProcessType")
    @Expose
    private String renewalProcessType;
    @SerializedName(value = "ProcessID")
    @Expose
    private String processId;
    @SerializedName(value = "ProcessFlag")
    @Expose
    private String processFlag;
    @SerializedName(value = "UserID")
    @Expose
    private String userId;
    @SerializedName(value = "InternalUserID")
    @Expose
    private String internalUserId;
    @SerializedName(value = "EntitySubType")
    @Expose
    private String entitySubType;
    @SerializedName(value = "Source")
    @Expose
    private String source;
    @SerializedName(value = "IPAddress")
    @Expose
    private String ipAddress;
    @SerializedName(value = "BrowserDetail")
    @Expose
    private String browserDetail;
    /**
     * Null until setPackages is called; writeTypedList writes a null list as -1 and
     * createTypedArrayList turns that back into null, so null survives a parcel round trip.
     */
    @SerializedName(value = "Packages")
    @Expose
    private List<Package> packages = null;
    /**
     * Primitive int, so unlike the String fields it is never null: Gson always emits it, as 0 when
     * unset, and the parcel carries it with writeInt/readInt.
     */
    @SerializedName(value = "CopyToAll")
    @Expose
    private int copyToAll;
    /**
     * Like copyToAll, an unset value goes out in the JSON as 0 rather than being left out.
     */
    @SerializedName(value = "IsRequestForChild")
    @Expose
    private int isRequestForChild;
    @SerializedName(value = "MsgTypeCategory")
    @Expose
    private String msgTypeCategory;
    @SerializedName(value = "D2HCustomerID")
    @Expose
    private String d2hCustomerId;
    @SerializedName(value = "OfferDescription")
    @Expose
    private String offerDescription;
    @SerializedName(value = "organization")
    @Expose
    private String organization;
    @SerializedName(value = "Remarks")
    @Expose
    private String remarks;
    /**
     * The terms of a VAS purchase (VasActivity): offer, amounts, request mode and the subscriber's base
     * package. They go out in the JSON only.
     */
    @SerializedName(value = "OfferID")
    @Expose
    private String offerId;
    @SerializedName(value = "PayableAmount")
    @Expose
    private String payableAmount;
    @SerializedName(value = "RequestID")
    @Expose
    private String requestId;
    @SerializedName(value = "TaxPercentage")
    @Expose
    private String taxPercentage;
    @SerializedName(value = "RequestMode")
    @Expose
    private String requestMode;
    @SerializedName(value = "Quantity")
    @Expose
    private String quantity;
    @SerializedName(value = "Duration")
    @Expose
    private String duration;
    @SerializedName(value = "ChangeType")
    @Expose
    private String changeType;
    @SerializedName(value = "CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName(value = "UserType")
    @Expose
    private String userType;
    @SerializedName(value = "AppVersion")
    @Expose
    private String appVersion;
    /**
     * A primitive int like copyToAll, so it is always in the JSON, but writeToParcel does not
     * include it, so an unparcelled copy reads 0.
     */
    @SerializedName(value = "RenewalFlag")
    @Expose
    private int renewalFlag;
    /**
     * Separate from d2hCustomerId (key D2HCustomerID); only d2hCustomerId is carried through the
     * parcel.
     */
    @SerializedName(value = "CustomerID")
    @Expose
    private String customerId;
    @SerializedName(value = "Channel")
    @Expose
    private String channel;
    @SerializedName(value = "BasePackageID")
    @Expose
    private String basePackageId;

    /**
     * Android finds this static CREATOR when rebuilding the object; createFromParcel hands the
     * parcel to the protected constructor, which consumes it value by value.
     */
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
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // Each Package is written through its own writeToParcel with no per-item class name, so
        // the read side has to use Package.CREATOR to rebuild the items.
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
     * Any field not parcelled keeps its Java default here: null for Strings, 0 for ints.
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
        // Gives null when the writer had a null list, otherwise a new ArrayList of Packages built
        // with Package.CREATOR.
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

    /**
     * Stores the caller's list itself, so later changes to that list show up in toString and
     * writeToParcel.
     */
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
        // Builds a new Gson with default settings on each call: @Expose has no effect without
        // excludeFieldsWithoutExposeAnnotation, the static CREATOR is skipped and null fields are
        // left out. After only setSmsId("5") and setTotalAmount("150.00"), the JSON holds SMSID
        // "5", TotalAmount "150.00" as a string, and CopyToAll, IsRequestForChild and RenewalFlag
        // as 0.
        return new GsonBuilder().create().toJson(this, RequestSubmitPackChange.class);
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

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTaxPercentage(String taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public void setRequestMode(String requestMode) {
        this.requestMode = requestMode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setRenewalFlag(int renewalFlag) {
        this.renewalFlag = renewalFlag;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setBasePackageId(String basePackageId) {
        this.basePackageId = basePackageId;
    }
}
