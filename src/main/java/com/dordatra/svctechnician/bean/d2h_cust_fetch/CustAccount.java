/*
 * Holds one customer's account figures parsed from JSON and passes them between Android components
 * through a Parcel. Gson fills the annotated fields. writeToParcel flattens them in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two lists must always change together. Several amount getters turn a null into "0.0"; the rest
 * return whatever is stored, null included.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Account figures for one customer. Fields are filled from the API keys named by SerializedName and
 * carried between Android components as a Parcelable. Amounts are kept as strings, so any
 * arithmetic on them is left to callers.
 */
public class CustAccount implements Parcelable {

    @Expose
    @SerializedName("SwitchOffDate")
    private String switchOffDate;

    @Expose
    @SerializedName("NextRechargeDate")
    private String nextRechargeDate;

    @Expose
    @SerializedName("PayLaterStartDate")
    private String payLaterStartDate;

    @Expose
    @SerializedName("AccountBalance")
    private String accountBalance;

    /**
     * Amounts given "0.0" here start with that value in any instance made by the no-arg
     * constructor, so a reply that omits the key still yields "0.0". A null carried in a Parcel
     * comes back as null, because the Parcel constructor overwrites this initializer.
     */
    @Expose
    @SerializedName("BilledAmount")
    private String billedAmount = "0.0";

    @Expose
    @SerializedName("UnBilledAmount")
    private String unBilledAmount = "0.0";

    /**
     * This field has no initializer, so it starts as null. getMinimumRechargeAmount turns that
     * null into "0.0", while getAccountBalance returns null in the same case.
     */
    @Expose
    @SerializedName("MinimumRechargeAmount")
    private String minimumRechargeAmount;

    @Expose
    @SerializedName("TotalRechargeAmount")
    private String totalRechargeAmount = "0.0";

    @Expose
    @SerializedName("LastPaymentAmount")
    private String lastPaymentAmount = "0.0";

    @Expose
    @SerializedName("MonthlySubscriptionAmount")
    private String monthlySubscriptionAmount = "0.0";

    @Expose
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    private String monthlySubscriptionAmountWithoutTax = "0.0";

    /**
     * This nested object is written with writeParcelable, so CustomerType must itself be
     * Parcelable, and its class loader is passed when it is read back.
     */
    @Expose
    @SerializedName("CustomerType")
    private CustomerType customerType;

    /**
     * This is a primitive int, so an absent key leaves 0. The Parcel code boxes it to Integer on
     * write and unboxes it on read.
     */
    @Expose
    @SerializedName("PayTermID")
    private int payTermID;

    @Expose
    @SerializedName("LastActiveAndDeactiveDate")
    private String lastActiveAndDeactiveDate;

    @Expose
    @SerializedName("FTAOnDate")
    private String fTAOnDate;

    @Expose
    @SerializedName("ReasonID")
    private int reasonID;

    @Expose
    @SerializedName("GSTIN")
    private String gSTIN;

    @Expose
    @SerializedName("LastFTDatePR")
    private String lastFTDatePR;

    @Expose
    @SerializedName("FixedPaytermFlag")
    private int fixedPaytermFlag;

    @Expose
    @SerializedName("FixedPaytermStartDate")
    private String fixedPaytermStartDate;

    @Expose
    @SerializedName("FixedPaytermEndDate")
    private String fixedPaytermEndDate;

    @Expose
    @SerializedName("RentalScheme")
    private String rentalScheme;

    @Expose
    @SerializedName("AcquisitionExpiryDate")
    private String acquisitionExpiryDate;

    @Expose
    @SerializedName("LastPaymentDate")
    private String lastPaymentDate;

    @Expose
    @SerializedName("PayLaterAmountWithTax")
    private String payLaterAmountWithTax;

    @Expose
    @SerializedName("PayLaterAmountTax")
    private String payLaterAmountTax;

    @Expose
    @SerializedName("PayLaterAmountWithOutTax")
    private String payLaterAmountWithOutTax;

    @Expose
    @SerializedName("ProcessingFeeAmountWithTax")
    private String processingFeeAmountWithTax;

    @Expose
    @SerializedName("ProcessingFeeAmountTax")
    private String processingFeeAmountTax;

    @Expose
    @SerializedName("ProcessingFeeAmountWithOutTax")
    private String processingFeeAmountWithOutTax;

    @Expose
    @SerializedName("NCFWithTax")
    private String nCFWithTax = "0.0";

    @Expose
    @SerializedName("NCFTax")
    private String nCFTax = "0.0";

    @Expose
    @SerializedName("NCFWithOutTax")
    private String nCFWithOutTax = "0.0";

    @Expose
    @SerializedName("NCFChildWithTax")
    private String nCFChildWithTax = "0.0";

    @Expose
    @SerializedName("NCFChildTax")
    private String nCFChildTax = "0.0";

    @Expose
    @SerializedName("NCFChildWithOutTax")
    private String nCFChildWithOutTax = "0.0";

    @Expose
    @SerializedName("PositiveOutStanding")
    private String positiveOutStanding;

    /**
     * Android reads this static CREATOR field to rebuild instances. createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<CustAccount> CREATOR = new Parcelable.Creator<CustAccount>() {
        @Override
        public CustAccount createFromParcel(Parcel source) {
            return new CustAccount(source);
        }

        @Override
        public CustAccount[] newArray(int size) {
            return new CustAccount[size];
        }
    };

    /**
     * Returns 0, so no special contents such as file descriptors are flagged for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 37 fields strictly by position. A Parcel keeps no names, so the reader must call
     * the matching read method in the same sequence; a reordered or skipped field shifts every
     * later value into the wrong field or makes a cast fail.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.switchOffDate);
        dest.writeString(this.nextRechargeDate);
        dest.writeString(this.payLaterStartDate);
        // writeValue puts a type tag before the value and accepts null, so these slots must be
        // read with readValue, not readString. The date fields use the writeString/readString pair
        // instead.
        dest.writeValue(this.accountBalance);
        dest.writeValue(this.billedAmount);
        dest.writeValue(this.unBilledAmount);
        dest.writeValue(this.minimumRechargeAmount);
        dest.writeValue(this.totalRechargeAmount);
        dest.writeValue(this.lastPaymentAmount);
        dest.writeValue(this.monthlySubscriptionAmount);
        dest.writeValue(this.monthlySubscriptionAmountWithoutTax);
        // writeParcelable records the object's class name before its own data, or a null marker
        // when customerType is null.
        dest.writeParcelable(this.customerType, flags);
        // payTermID, reasonID and fixedPaytermFlag are boxed to Integer here, so the reader always
        // finds a non-null Integer to unbox.
        dest.writeValue(this.payTermID);
        dest.writeString(this.lastActiveAndDeactiveDate);
        dest.writeString(this.fTAOnDate);
        dest.writeValue(this.reasonID);
        dest.writeString(this.gSTIN);
        dest.writeString(this.lastFTDatePR);
        dest.writeValue(this.fixedPaytermFlag);
        dest.writeString(this.fixedPaytermStartDate);
        dest.writeString(this.fixedPaytermEndDate);
        dest.writeValue(this.rentalScheme);
        dest.writeString(this.acquisitionExpiryDate);
        dest.writeString(this.lastPaymentDate);
        dest.writeValue(this.payLaterAmountWithTax);
        dest.writeValue(this.payLaterAmountTax);
        dest.writeValue(this.payLaterAmountWithOutTax);
        dest.writeValue(this.processingFeeAmountWithTax);
        dest.writeValue(this.processingFeeAmountTax);
        dest.writeValue(this.processingFeeAmountWithOutTax);
        dest.writeValue(this.nCFWithTax);
        dest.writeValue(this.nCFTax);
        dest.writeValue(this.nCFWithOutTax);
        dest.writeValue(this.nCFChildWithTax);
        dest.writeValue(this.nCFChildTax);
        dest.writeValue(this.nCFChildWithOutTax);
        dest.writeValue(this.positiveOutStanding);
    }

    /**
     * Runs when the object is built from JSON or by hand. Fields keep their initializers, so the
     * defaulted amounts read "0.0" and the others are null or 0.
     */
    public CustAccount() {
    }

    /**
     * Called by CREATOR.createFromParcel. Field initializers run first, then every field is
     * overwritten with the value read, so a written null replaces the "0.0" default.
     */
    protected CustAccount(Parcel in) {
        this.switchOffDate = in.readString();
        this.nextRechargeDate = in.readString();
        this.payLaterStartDate = in.readString();
        // The cast to String holds because writeValue stored a String or a null in this slot; a
        // null slot reads back as null.
        this.accountBalance = (String) in.readValue(String.class.getClassLoader());
        this.billedAmount = (String) in.readValue(String.class.getClassLoader());
        this.unBilledAmount = (String) in.readValue(String.class.getClassLoader());
        this.minimumRechargeAmount = (String) in.readValue(String.class.getClassLoader());
        this.totalRechargeAmount = (String) in.readValue(String.class.getClassLoader());
        this.lastPaymentAmount = (String) in.readValue(String.class.getClassLoader());
        this.monthlySubscriptionAmount = (String) in.readValue(String.class.getClassLoader());
        this.monthlySubscriptionAmountWithoutTax = (String) in.readValue(String.class.getClassLoader());
        // Reads the class name that writeParcelable recorded and resolves it with CustomerType's
        // loader; a null marker gives null.
        this.customerType = in.readParcelable(CustomerType.class.getClassLoader());
        // int.class has no class loader, so null is passed, which is enough for a built-in
        // Integer. The (int) cast unboxes the value and would throw on null, but writeToParcel
        // never writes null in this slot.
        this.payTermID = (int) in.readValue(int.class.getClassLoader());
        this.lastActiveAndDeactiveDate = in.readString();
        this.fTAOnDate = in.readString();
        this.reasonID = (int) in.readValue(int.class.getClassLoader());
        this.gSTIN = in.readString();
        this.lastFTDatePR = in.readString();
        this.fixedPaytermFlag = (int) in.readValue(int.class.getClassLoader());
        this.fixedPaytermStartDate = in.readString();
        this.fixedPaytermEndDate = in.readString();
        this.rentalScheme = (String) in.readValue(String.class.getClassLoader());
        this.acquisitionExpiryDate = in.readString();
        this.lastPaymentDate = in.readString();
        this.payLaterAmountWithTax = (String) in.readValue(String.class.getClassLoader());
        this.payLaterAmountTax = (String) in.readValue(String.class.getClassLoader());
        this.payLaterAmountWithOutTax = (String) in.readValue(String.class.getClassLoader());
        this.processingFeeAmountWithTax = (String) in.readValue(String.class.getClassLoader());
        this.processingFeeAmountTax = (String) in.readValue(String.class.getClassLoader());
        this.processingFeeAmountWithOutTax = (String) in.readValue(String.class.getClassLoader());
        this.nCFWithTax = (String) in.readValue(String.class.getClassLoader());
        this.nCFTax = (String) in.readValue(String.class.getClassLoader());
        this.nCFWithOutTax = (String) in.readValue(String.class.getClassLoader());
        this.nCFChildWithTax = (String) in.readValue(String.class.getClassLoader());
        this.nCFChildTax = (String) in.readValue(String.class.getClassLoader());
        this.nCFChildWithOutTax = (String) in.readValue(String.class.getClassLoader());
        // This final read must stay paired with the final write in writeToParcel; adding a field
        // to only one side misreads whatever follows in the Parcel.
        this.positiveOutStanding = (String) in.readValue(String.class.getClassLoader());
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public String getNextRechargeDate() {
        return nextRechargeDate;
    }

    public void setNextRechargeDate(String nextRechargeDate) {
        this.nextRechargeDate = nextRechargeDate;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getBilledAmount() {
        return billedAmount;
    }

    public void setBilledAmount(String billedAmount) {
        this.billedAmount = billedAmount;
    }

    public String getUnBilledAmount() {
        return unBilledAmount;
    }

    public void setUnBilledAmount(String unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }

    /**
     * Falls back to "0.0" because the field has no initializer. For example, a reply without
     * MinimumRechargeAmount gives "0.0" here instead of null.
     */
    public String getMinimumRechargeAmount() {
        return minimumRechargeAmount == null ? "0.0" : minimumRechargeAmount;
    }

    public void setMinimumRechargeAmount(String minimumRechargeAmount) {
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    /**
     * totalRechargeAmount starts as "0.0", but it can still become null after a setter call or a
     * Parcel round trip, and this check covers that case.
     */
    public String getTotalRechargeAmount() {
        return totalRechargeAmount == null ? "0.0" : totalRechargeAmount;
    }

    public void setTotalRechargeAmount(String totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    /**
     * Unlike the guarded getters, this returns the stored value unchanged. A caller that parses it
     * must handle null after setLastPaymentAmount(null) or after a Parcel that carried null.
     */
    public String getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    public void setLastPaymentAmount(String lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    /**
     * Guarded the same way as getTotalRechargeAmount, so a null stored value reads as "0.0".
     */
    public String getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount == null ? "0.0" : monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmount(String monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public String getMonthlySubscriptionAmountWithoutTax() {
        return monthlySubscriptionAmountWithoutTax;
    }

    public void setMonthlySubscriptionAmountWithoutTax(String monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public String getPayLaterStartDate() {
        return payLaterStartDate;
    }

    public void setPayLaterStartDate(String payLaterStartDate) {
        this.payLaterStartDate = payLaterStartDate;
    }

    public int getPayTermID() {
        return payTermID;
    }

    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    public String getLastActiveAndDeactiveDate() {
        return lastActiveAndDeactiveDate;
    }

    public void setLastActiveAndDeactiveDate(String lastActiveAndDeactiveDate) {
        this.lastActiveAndDeactiveDate = lastActiveAndDeactiveDate;
    }

    public String getFTAOnDate() {
        return fTAOnDate;
    }

    public void setFTAOnDate(String fTAOnDate) {
        this.fTAOnDate = fTAOnDate;
    }

    public int getReasonID() {
        return reasonID;
    }

    public void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }

    public String getGSTIN() {
        return gSTIN;
    }

    public void setGSTIN(String gSTIN) {
        this.gSTIN = gSTIN;
    }

    public String getLastFTDatePR() {
        return lastFTDatePR;
    }

    public void setLastFTDatePR(String lastFTDatePR) {
        this.lastFTDatePR = lastFTDatePR;
    }

    public int getFixedPaytermFlag() {
        return fixedPaytermFlag;
    }

    public void setFixedPaytermFlag(int fixedPaytermFlag) {
        this.fixedPaytermFlag = fixedPaytermFlag;
    }

    public String getFixedPaytermStartDate() {
        return fixedPaytermStartDate;
    }

    public void setFixedPaytermStartDate(String fixedPaytermStartDate) {
        this.fixedPaytermStartDate = fixedPaytermStartDate;
    }

    public String getFixedPaytermEndDate() {
        return fixedPaytermEndDate;
    }

    public void setFixedPaytermEndDate(String fixedPaytermEndDate) {
        this.fixedPaytermEndDate = fixedPaytermEndDate;
    }

    public String getRentalScheme() {
        return rentalScheme;
    }

    public void setRentalScheme(String rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    /**
     * payLaterAmountWithTax has no initializer, so this guard makes the with-tax figure "0.0" when
     * the key is absent. getPayLaterAmountTax and getPayLaterAmountWithOutTax can still return
     * null.
     */
    public String getPayLaterAmountWithTax() {
        return payLaterAmountWithTax == null ? "0.0" : payLaterAmountWithTax;
    }

    public void setPayLaterAmountWithTax(String payLaterAmountWithTax) {
        this.payLaterAmountWithTax = payLaterAmountWithTax;
    }

    public String getPayLaterAmountTax() {
        return payLaterAmountTax;
    }

    public void setPayLaterAmountTax(String payLaterAmountTax) {
        this.payLaterAmountTax = payLaterAmountTax;
    }

    public String getPayLaterAmountWithOutTax() {
        return payLaterAmountWithOutTax;
    }

    public void setPayLaterAmountWithOutTax(String payLaterAmountWithOutTax) {
        this.payLaterAmountWithOutTax = payLaterAmountWithOutTax;
    }

    /**
     * Same pattern as the pay-later getters: only the with-tax processing fee is guarded, and its
     * tax and without-tax parts are returned raw.
     */
    public String getProcessingFeeAmountWithTax() {
        return processingFeeAmountWithTax == null ? "0.0" : processingFeeAmountWithTax;
    }

    public void setProcessingFeeAmountWithTax(String processingFeeAmountWithTax) {
        this.processingFeeAmountWithTax = processingFeeAmountWithTax;
    }

    public String getProcessingFeeAmountTax() {
        return processingFeeAmountTax;
    }

    public void setProcessingFeeAmountTax(String processingFeeAmountTax) {
        this.processingFeeAmountTax = processingFeeAmountTax;
    }

    public String getProcessingFeeAmountWithOutTax() {
        return processingFeeAmountWithOutTax;
    }

    public void setProcessingFeeAmountWithOutTax(String processingFeeAmountWithOutTax) {
        this.processingFeeAmountWithOutTax = processingFeeAmountWithOutTax;
    }

    /**
     * Guarded like the other with-tax totals. getNCFTax and getNCFWithOutTax return their fields
     * unchanged, which is "0.0" unless something set them to null.
     */
    public String getNCFWithTax() {
        return nCFWithTax == null ? "0.0" : nCFWithTax;
    }

    public void setNCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public String getNCFTax() {
        return nCFTax;
    }

    public void setNCFTax(String nCFTax) {
        this.nCFTax = nCFTax;
    }

    public String getNCFWithOutTax() {
        return nCFWithOutTax;
    }

    public void setNCFWithOutTax(String nCFWithOutTax) {
        this.nCFWithOutTax = nCFWithOutTax;
    }

    /**
     * Guarded like getNCFWithTax; the child tax and without-tax values below are returned raw.
     */
    public String getNCFChildWithTax() {
        return nCFChildWithTax == null ? "0.0" : nCFChildWithTax;
    }

    public void setNCFChildWithTax(String nCFChildWithTax) {
        this.nCFChildWithTax = nCFChildWithTax;
    }

    public String getNCFChildTax() {
        return nCFChildTax;
    }

    public void setNCFChildTax(String nCFChildTax) {
        this.nCFChildTax = nCFChildTax;
    }

    public String getNCFChildWithOutTax() {
        return nCFChildWithOutTax;
    }

    public void setNCFChildWithOutTax(String nCFChildWithOutTax) {
        this.nCFChildWithOutTax = nCFChildWithOutTax;
    }

    /**
     * This field has no initializer and its getter has no fallback, so it is null until JSON, a
     * setter or a Parcel fills it.
     */
    public String getPositiveOutStanding() {
        return positiveOutStanding;
    }

    public void setPositiveOutStanding(String positiveOutStanding) {
        this.positiveOutStanding = positiveOutStanding;
    }
}
