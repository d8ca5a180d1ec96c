package com.dordatra.svctechnician.vas.model.submitvaspurchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import annotations.ApiFieldMarker;
import annotations.JsonKeyName;

/**
 * Pack-change result payload. It nests a User and a RenewalProcessInfo, both parcelled in place.
 * Write and read order must match field for field.
 */
public class Result implements Parcelable {

    @JsonKeyName(value = "SMSID")
    @ApiFieldMarker
    private String smsId;
    @JsonKeyName(value = "VCNo")
    @ApiFieldMarker
    private String vcNo;
    @JsonKeyName(value = "SchemeID")
    @ApiFieldMarker
    private String schemeId;
    @JsonKeyName(value = "ZoneID")
    @ApiFieldMarker
    private String zoneId;
    @JsonKeyName(value = "MobileNo")
    @ApiFieldMarker
    private String mobileNo;
    @JsonKeyName(value = "ApplicableOfferID")
    @ApiFieldMarker
    private String applicableOfferId;
    @JsonKeyName(value = "OfferPackageID")
    @ApiFieldMarker
    private String offerPackageId;
    @JsonKeyName(value = "FormNo")
    @ApiFieldMarker
    private String formNo;
    @JsonKeyName(value = "UpdateFormNo")
    @ApiFieldMarker
    private String updateFormNo;
    @JsonKeyName(value = "UpdateID")
    @ApiFieldMarker
    private String updateId;
    @JsonKeyName(value = "PaymentModeID")
    @ApiFieldMarker
    private String paymentModeId;
    @JsonKeyName(value = "PaymentType")
    @ApiFieldMarker
    private String paymentType;
    @JsonKeyName(value = "OfferPrice")
    @ApiFieldMarker
    private String offerPrice;
    @JsonKeyName(value = "TotalAmount")
    @ApiFieldMarker
    private Double totalAmount;
    @JsonKeyName(value = "WishToPayAmount")
    @ApiFieldMarker
    private String wishToPayAmount;
    @JsonKeyName(value = "InternalUserID")
    @ApiFieldMarker
    private String internalUserId;
    @JsonKeyName(value = "Remarks")
    @ApiFieldMarker
    private String remarks;
    @JsonKeyName(value = "AdditionalPackageID")
    @ApiFieldMarker
    private String additionalPackageId;
    @JsonKeyName(value = "ZonalPackageID")
    @ApiFieldMarker
    private String zonalPackageId;
    @JsonKeyName(value = "Packages")
    @ApiFieldMarker
    private List<java.lang.Package> packages = null;
    @JsonKeyName(value = "DownloadDone")
    @ApiFieldMarker
    private String downloadDone;
    @JsonKeyName(value = "User")
    @ApiFieldMarker
    private User user;
    @JsonKeyName(value = "IsOutSideIndiaSubs")
    @ApiFieldMarker
    private String isOutSideIndiaSubs;
    /**
     * The key here is "BrowserDetails", while the request uses "BrowserDetail".
     */
    @JsonKeyName(value = "BrowserDetails")
    @ApiFieldMarker
    private String browserDetails;
    @JsonKeyName(value = "VirtualPackID")
    @ApiFieldMarker
    private String virtualPackId;
    /**
     * The key string is matched character for character. Editing "RequestSoucre" or, below,
     * "ExclsuionList" changes which JSON field is read.
     */
    @JsonKeyName(value = "RequestSoucre")
    @ApiFieldMarker
    private String requestSource;
    @JsonKeyName(value = "RenewalProcessInfo")
    @ApiFieldMarker
    private RenewalProcessInfo renewalProcessInfo;
    @JsonKeyName(value = "PaymentGateway")
    @ApiFieldMarker
    private String paymentGateway;
    @JsonKeyName(value = "PaymentModes")
    @ApiFieldMarker
    private String paymentModes;
    @JsonKeyName(value = "TypeOfPaymentMode")
    @ApiFieldMarker
    private String typeOfPaymentMode;
    @JsonKeyName(value = "SchemeName")
    @ApiFieldMarker
    private String schemeName;
    @JsonKeyName(value = "SelectedPackage")
    @ApiFieldMarker
    private String selectedPackage;
    @JsonKeyName(value = "SubscriberAccount")
    @ApiFieldMarker
    private String subscriberAccount;
    @JsonKeyName(value = "AmountRequired")
    @ApiFieldMarker
    private String amountRequired;
    @JsonKeyName(value = "IsAdvanceRequest")
    @ApiFieldMarker
    private String isAdvanceRequest;
    @JsonKeyName(value = "AddOnRunningDays")
    @ApiFieldMarker
    private String addOnRunningDays;
    @JsonKeyName(value = "StateID")
    @ApiFieldMarker
    private String stateId;
    @JsonKeyName(value = "StatusID")
    @ApiFieldMarker
    private String statusId;
    @JsonKeyName(value = "MinRechargeAmount")
    @ApiFieldMarker
    private String minRechargeAmount;
    @JsonKeyName(value = "Messages")
    @ApiFieldMarker
    private String messages;
    @JsonKeyName(value = "ScreenSeq")
    @ApiFieldMarker
    private String screenSeq;
    @JsonKeyName(value = "NCF")
    @ApiFieldMarker
    private String ncf;
    @JsonKeyName(value = "ExclsuionList")
    @ApiFieldMarker
    private String exclusionList;
    @JsonKeyName(value = "BestFitApplicable")
    @ApiFieldMarker
    private String bestFitApplicable;
    @JsonKeyName(value = "AdvanceRequestDate")
    @ApiFieldMarker
    private String advanceRequestDate;
    @JsonKeyName(value = "DisplayAdvanceRequestMessage")
    @ApiFieldMarker
    private String displayAdvanceRequestMessage;

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.smsId);
        dest.writeString(this.vcNo);
        dest.writeString(this.schemeId);
        dest.writeString(this.zoneId);
        dest.writeString(this.mobileNo);
        dest.writeString(this.applicableOfferId);
        dest.writeString(this.offerPackageId);
        dest.writeString(this.formNo);
        dest.writeString(this.updateFormNo);
        dest.writeString(this.updateId);
        dest.writeString(this.paymentModeId);
        dest.writeString(this.paymentType);
        dest.writeString(this.offerPrice);
        dest.writeValue(this.totalAmount);
        dest.writeString(this.wishToPayAmount);
        dest.writeString(this.internalUserId);
        dest.writeString(this.remarks);
        dest.writeString(this.additionalPackageId);
        dest.writeString(this.zonalPackageId);
        dest.writeList(this.packages);
        dest.writeString(this.downloadDone);
        // writeParcelable records the class name before the contents. A null user is written as a
        // null marker and read back as null.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.isOutSideIndiaSubs);
        dest.writeString(this.browserDetails);
        dest.writeString(this.virtualPackId);
        dest.writeString(this.requestSource);
        dest.writeParcelable(this.renewalProcessInfo, flags);
        dest.writeString(this.paymentGateway);
        dest.writeString(this.paymentModes);
        dest.writeString(this.typeOfPaymentMode);
        dest.writeString(this.schemeName);
        dest.writeString(this.selectedPackage);
        dest.writeString(this.subscriberAccount);
        dest.writeString(this.amountRequired);
        dest.writeString(this.isAdvanceRequest);
        dest.writeString(this.addOnRunningDays);
        dest.writeString(this.stateId);
        dest.writeString(this.statusId);
        dest.writeString(this.minRechargeAmount);
        dest.writeString(this.messages);
        dest.writeString(this.screenSeq);
        dest.writeString(this.ncf);
        dest.writeString(this.exclusionList);
        dest.writeString(this.bestFitApplicable);
        dest.writeString(this.advanceRequestDate);
        dest.writeString(this.displayAdvanceRequestMessage);
    }

    public Result() {
    }

    /**
     * Reads mirror writeToParcel one to one. A single misplaced read corrupts every later field.
     */
    protected Result(Parcel in) {
        this.smsId = in.readString();
        this.vcNo = in.readString();
        this.schemeId = in.readString();
        this.zoneId = in.readString();
        this.mobileNo = in.readString();
        this.applicableOfferId = in.readString();
        this.offerPackageId = in.readString();
        this.formNo = in.readString();
        this.updateFormNo = in.readString();
        this.updateId = in.readString();
        this.paymentModeId = in.readString();
        this.paymentType = in.readString();
        this.offerPrice = in.readString();
        // readValue returns the boxed Double, or null if totalAmount was null when written.
        this.totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.wishToPayAmount = in.readString();
        this.internalUserId = in.readString();
        this.remarks = in.readString();
        this.additionalPackageId = in.readString();
        this.zonalPackageId = in.readString();
        this.packages = new ArrayList<>();
        in.readList(this.packages, java.lang.Package.class.getClassLoader());
        this.downloadDone = in.readString();
        // User's class loader is passed so the nested class can be resolved while unparcelling.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.isOutSideIndiaSubs = in.readString();
        this.browserDetails = in.readString();
        this.virtualPackId = in.readString();
        this.requestSource = in.readString();
        // Same rule as user: a null renewal block round-trips as null.
        this.renewalProcessInfo = in.readParcelable(RenewalProcessInfo.class.getClassLoader());
        this.paymentGateway = in.readString();
        this.paymentModes = in.readString();
        this.typeOfPaymentMode = in.readString();
        this.schemeName = in.readString();
        this.selectedPackage = in.readString();
        this.subscriberAccount = in.readString();
        this.amountRequired = in.readString();
        this.isAdvanceRequest = in.readString();
        this.addOnRunningDays = in.readString();
        this.stateId = in.readString();
        this.statusId = in.readString();
        this.minRechargeAmount = in.readString();
        this.messages = in.readString();
        this.screenSeq = in.readString();
        this.ncf = in.readString();
        this.exclusionList = in.readString();
        this.bestFitApplicable = in.readString();
        this.advanceRequestDate = in.readString();
        this.displayAdvanceRequestMessage = in.readString();
    }
}
