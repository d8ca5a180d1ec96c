/*
 * Request body for submitting DTH add-on packages, built through setters and serialised by Gson
 * using each field's SerializedName key. The caller fills in identifiers, payment details and a
 * list of Packagee entries, each holding a package ID and type, and the whole object becomes one
 * JSON object. Most values are Strings. The two int flags, CopyToAll and IsRequestForChild, cannot
 * be null and default to 0, so they are sent as 0 unless set. Some fields are public as well as
 * having accessors, so code may assign them directly and skip the setters.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitDthAddon {

    @Expose
    @SerializedName("ApplicableOfferID")
    private String applicableOfferID;
    @Expose
    @SerializedName("BrowserDetail")
    private String browserDetail;
    /**
     * A primitive int, so this key always appears in the output with a number, 0 when never set.
     */
    @Expose
    @SerializedName("CopyToAll")
    private int CopyToAll;
    /**
     * Public, so it can be read or written directly as well as through getD2HCustomerID and
     * setD2HCustomerID.
     */
    @Expose
    @SerializedName("D2HCustomerID")
    public String D2HCustomerID;
    @Expose
    @SerializedName("EntitySubType")
    private String entitySubType;
    @Expose
    @SerializedName("FormNo")
    private String formNo;
    /**
     * Backed by two accessor pairs, getIPAddress with setIPAddress and getiPAddress with
     * setiPAddress. Both pairs read and write this one field, so a value set through either is
     * seen by both getters.
     */
    @Expose
    @SerializedName("IPAddress")
    private String iPAddress;
    @Expose
    @SerializedName("InternalUserID")
    private String internalUserID;
    /**
     * Like CopyToAll, a primitive int defaulting to 0, so the key is present in the output even
     * when never set.
     */
    @Expose
    @SerializedName("IsRequestForChild")
    private int IsRequestForChild;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("MsgTypeCategory")
    private String MsgTypeCategory;
    @Expose
    @SerializedName("OfferPackageID")
    private String offerPackageID;
    /**
     * The Java name is capitalised but the JSON key is lowercase organization; the field is public
     * and also has getOrganization and setOrganization.
     */
    @Expose
    @SerializedName("organization")
    public String Organization;
    @Expose
    @SerializedName("PGAccountNo")
    public String PGAccountNo;
    @Expose
    @SerializedName("PGPassword")
    public String PGPassword;
    /**
     * Starts null, so Packages carries no list until setPackages is called. The setter stores the
     * caller's list reference as it is, so entries added to that list afterwards are included when
     * the request is serialised.
     */
    @Expose
    @SerializedName("Packages")
    private List<Packagee> packages = null;
    @Expose
    @SerializedName("PaymentModeID")
    private String paymentModeID;
    @Expose
    @SerializedName("PaymentType")
    private String paymentType;
    @Expose
    @SerializedName("ProcessFlag")
    private String processFlag;
    @Expose
    @SerializedName("ProcessID")
    private String processID;
    @Expose
    @SerializedName("RenewalProcessType")
    private String renewalProcessType;
    /**
     * Reached only through getsMSID and setsMSID, whose lowercase prefix follows the field name.
     */
    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("SchemeID")
    private String schemeID;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("SourceFlag")
    private String sourceFlag;
    /**
     * Both amounts are Strings, so any number formatting, such as decimal places, is up to the
     * caller before the value is set.
     */
    @Expose
    @SerializedName("TotalAmount")
    private String totalAmount;
    @Expose
    @SerializedName("UserID")
    public String UserID;
    /**
     * Reached only through getvCNo and setvCNo; the JSON key is VCNo.
     */
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("WishToPayAmount")
    private String wishToPayAmount;
    @Expose
    @SerializedName("ZoneID")
    private String zoneID;

    public String getApplicableOfferID() {
        return applicableOfferID;
    }

    public String getBrowserDetail() {
        return browserDetail;
    }

    public int getCopyToAll() {
        return CopyToAll;
    }

    public String getD2HCustomerID() {
        return D2HCustomerID;
    }

    public String getEntitySubType() {
        return entitySubType;
    }

    public String getFormNo() {
        return formNo;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public String getInternalUserID() {
        return internalUserID;
    }

    public int getIsRequestForChild() {
        return IsRequestForChild;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMsgTypeCategory() {
        return MsgTypeCategory;
    }

    public String getOfferPackageID() {
        return offerPackageID;
    }

    public String getOrganization() {
        return Organization;
    }

    public String getPGAccountNo() {
        return PGAccountNo;
    }

    public String getPGPassword() {
        return PGPassword;
    }

    public List<Packagee> getPackages() {
        return packages;
    }

    public String getPaymentModeID() {
        return paymentModeID;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProcessFlag() {
        return processFlag;
    }

    public String getProcessID() {
        return processID;
    }

    public String getRenewalProcessType() {
        return renewalProcessType;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getSource() {
        return source;
    }

    public String getSourceFlag() {
        return sourceFlag;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUserID() {
        return UserID;
    }

    public String getWishToPayAmount() {
        return wishToPayAmount;
    }

    public String getZoneID() {
        return zoneID;
    }

    /**
     * Returns the same field as getIPAddress, so the two always agree.
     */
    public String getiPAddress() {
        return iPAddress;
    }

    public String getsMSID() {
        return sMSID;
    }

    public String getvCNo() {
        return vCNo;
    }

    public void setApplicableOfferID(String applicableOfferID) {
        this.applicableOfferID = applicableOfferID;
    }

    public void setBrowserDetail(String browserDetail) {
        this.browserDetail = browserDetail;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment targets the field
     * without needing this.
     */
    public void setCopyToAll(int copyToAll) {
        CopyToAll = copyToAll;
    }

    public void setD2HCustomerID(String D2HCustomerID) {
        this.D2HCustomerID = D2HCustomerID;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setInternalUserID(String internalUserID) {
        this.internalUserID = internalUserID;
    }

    /**
     * Same pattern as setCopyToAll: the lowercase parameter is assigned to the capitalised field.
     */
    public void setIsRequestForChild(int isRequestForChild) {
        IsRequestForChild = isRequestForChild;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMsgTypeCategory(String MsgTypeCategory) {
        this.MsgTypeCategory = MsgTypeCategory;
    }

    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOrganization(String Organization) {
        this.Organization = Organization;
    }

    public void setPGAccountNo(String PGAccountNo) {
        this.PGAccountNo = PGAccountNo;
    }

    public void setPGPassword(String PGPassword) {
        this.PGPassword = PGPassword;
    }

    /**
     * Replaces the whole list. Passing null makes the Packages value null again.
     */
    public void setPackages(List<Packagee> packages) {
        this.packages = packages;
    }

    public void setPaymentModeID(String paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public void setRenewalProcessType(String renewalProcessType) {
        this.renewalProcessType = renewalProcessType;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceFlag(String sourceFlag) {
        this.sourceFlag = sourceFlag;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setWishToPayAmount(String wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setsMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setvCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    /**
     * One entry of the Packages array, serialised with the keys PackageID and PackageType. It has
     * no getters or setters, so its values are fixed when it is constructed and are read only by
     * Gson through reflection.
     */
    public static class Packagee {
        @Expose
        @SerializedName("PackageID")
        private String PackageID;
        @Expose
        @SerializedName("PackageType")
        private String PackageType;

        /**
         * Takes the ID first and the type second; swapping the arguments sends each value under
         * the other key.
         */
        public Packagee(String packageId, String packageType) {
            this.PackageID = packageId;
            this.PackageType = packageType;
        }
    }
}
