/*
 * Server result for a pack change. Gson fills it from the JSON keys named in SerializedName, and
 * it is copied through Parcels; with no getters or setters, values arrive only through those two
 * paths. Most fields are Strings. totalAmount is a Double, packages is a list, and user and
 * renewalProcessInfo are nested Parcelables. Each needs its own write and read call at the same
 * position in writeToParcel and the Parcel constructor.
 */
package com.dordatra.svctechnician.vas.model.submitvaspurchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

    @SerializedName(value = "SMSID")
    @Expose
    private String smsId;
    @SerializedName(value = "VCNo")
    @Expose
    private String vcNo;
    @SerializedName(value = "SchemeID")
    @Expose
    private String schemeId;
    @SerializedName(value = "ZoneID")
    @Expose
    private String zoneId;
    @SerializedName(value = "MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName(value = "ApplicableOfferID")
    @Expose
    private String applicableOfferId;
    @SerializedName(value = "OfferPackageID")
    @Expose
    private String offerPackageId;
    @SerializedName(value = "FormNo")
    @Expose
    private String formNo;
    @SerializedName(value = "UpdateFormNo")
    @Expose
    private String updateFormNo;
    @SerializedName(value = "UpdateID")
    @Expose
    private String updateId;
    @SerializedName(value = "PaymentModeID")
    @Expose
    private String paymentModeId;
    @SerializedName(value = "PaymentType")
    @Expose
    private String paymentType;
    @SerializedName(value = "OfferPrice")
    @Expose
    private String offerPrice;
    /**
     * Unlike the String TotalAmount in RequestSubmitPackChange, this is a Double, so it cannot use
     * writeString/readString.
     */
    @SerializedName(value = "TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName(value = "WishToPayAmount")
    @Expose
    private String wishToPayAmount;
    @SerializedName(value = "InternalUserID")
    @Expose
    private String internalUserId;
    @SerializedName(value = "Remarks")
    @Expose
    private String remarks;
    @SerializedName(value = "AdditionalPackageID")
    @Expose
    private String additionalPackageId;
    @SerializedName(value = "ZonalPackageID")
    @Expose
    private String zonalPackageId;
    /**
     * Null when the JSON has no Packages key, but never null after a parcel round trip, since the
     * Parcel constructor always creates a list.
     */
    @SerializedName(value = "Packages")
    @Expose
    private List<Package> packages = null;
    @SerializedName(value = "DownloadDone")
    @Expose
    private String downloadDone;
    @SerializedName(value = "User")
    @Expose
    private User user;
    @SerializedName(value = "IsOutSideIndiaSubs")
    @Expose
    private String isOutSideIndiaSubs;
    @SerializedName(value = "BrowserDetails")
    @Expose
    private String browserDetails;
    @SerializedName(value = "VirtualPackID")
    @Expose
    private String virtualPackId;
    /**
     * The JSON key is RequestSoucre as written; Gson binds requestSource only to that exact key,
     * not to the field name.
     */
    @SerializedName(value = "RequestSoucre")
    @Expose
    private String requestSource;
    @SerializedName(value = "RenewalProcessInfo")
    @Expose
    private RenewalProcessInfo renewalProcessInfo;
    @SerializedName(value = "PaymentGateway")
    @Expose
    private String paymentGateway;
    @SerializedName(value = "PaymentModes")
    @Expose
    private String paymentModes;
    @SerializedName(value = "TypeOfPaymentMode")
    @Expose
    private String typeOfPaymentMode;
    @SerializedName(value = "SchemeName")
    @Expose
    private String schemeName;
    @SerializedName(value = "SelectedPackage")
    @Expose
    private String selectedPackage;
    @SerializedName(value = "SubscriberAccount")
    @Expose
    private String subscriberAccount;
    @SerializedName(value = "AmountRequired")
    @Expose
    private String amountRequired;
    @SerializedName(value = "IsAdvanceRequest")
    @Expose
    private String isAdvanceRequest;
    @SerializedName(value = "AddOnRunningDays")
    @Expose
    private String addOnRunningDays;
    @SerializedName(value = "StateID")
    @Expose
    private String stateId;
    @SerializedName(value = "StatusID")
    @Expose
    private String statusId;
    @SerializedName(value = "MinRechargeAmount")
    @Expose
    private String minRechargeAmount;
    @SerializedName(value = "Messages")
    @Expose
    private String messages;
    @SerializedName(value = "ScreenSeq")
    @Expose
    private String screenSeq;
    @SerializedName(value = "NCF")
    @Expose
    private String ncf;
    /**
     * As with requestSource, Gson matches only the key ExclsuionList as spelled here, not the
     * field name.
     */
    @SerializedName(value = "ExclsuionList")
    @Expose
    private String exclusionList;
    @SerializedName(value = "BestFitApplicable")
    @Expose
    private String bestFitApplicable;
    @SerializedName(value = "AdvanceRequestDate")
    @Expose
    private String advanceRequestDate;
    @SerializedName(value = "DisplayAdvanceRequestMessage")
    @Expose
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
        // writeValue stores a type tag before the number, so null is kept, and the reader must use
        // readValue at this same position.
        dest.writeValue(this.totalAmount);
        dest.writeString(this.wishToPayAmount);
        dest.writeString(this.internalUserId);
        dest.writeString(this.remarks);
        dest.writeString(this.additionalPackageId);
        dest.writeString(this.zonalPackageId);
        // writeList tags each element with its type, so every Package must be something
        // Parcel.writeValue accepts. This format differs from the typed list in
        // RequestSubmitPackChange, and the two cannot be read interchangeably.
        dest.writeList(this.packages);
        dest.writeString(this.downloadDone);
        // writeParcelable writes the class name and then the object's own writeToParcel output; a
        // null user is written as a null name and comes back as null.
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
     * One read out of order shifts every later field; for example, reading totalAmount with
     * readString would misread the type-tagged value and all values after it.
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
        // Yields the Double or null that writeValue stored at this position.
        this.totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.wishToPayAmount = in.readString();
        this.internalUserId = in.readString();
        this.remarks = in.readString();
        this.additionalPackageId = in.readString();
        this.zonalPackageId = in.readString();
        // readList appends into the list it is given, so a fresh ArrayList is created first; a
        // null list written by writeList reads back as this empty list.
        this.packages = new ArrayList<>();
        in.readList(this.packages, Package.class.getClassLoader());
        this.downloadDone = in.readString();
        // readParcelable uses the loader to find User's class and its CREATOR from the name that
        // writeParcelable stored.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.isOutSideIndiaSubs = in.readString();
        this.browserDetails = in.readString();
        this.virtualPackId = in.readString();
        this.requestSource = in.readString();
        // RenewalProcessInfo.CREATOR rebuilds the object by reading its five values from inside
        // this parcel, before the remaining Strings below are read.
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
