/*
 * Carries one wallet transaction record exchanged as JSON through Gson, with each field bound by
 * SerializedName to an exact, case-sensitive JSON key. The three money values, Amount and the two
 * current balances, are primitive double, so a missing key yields 0.0 and toString always writes
 * them. Every other field is boxed or typed Object, so it stays null and is left out of the output
 * when absent. Fields typed Object accept whatever JSON value arrives. Beyond its accessors, the
 * only behaviour is the JSON toString.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessTransactionList {
    @Expose
    @SerializedName("AffectedWalletID")
    private Integer affectedWalletID;
    @Expose
    @SerializedName("AffectedWalletName")
    private String affectedWalletName;
    /**
     * Because amount is a primitive, a reply without Amount looks the same here as a reply with
     * Amount 0. Gson also parses a quoted number such as "12.50" into this field as 12.5.
     */
    @Expose
    @SerializedName("Amount")
    private double amount;
    /**
     * Boxed, so there are three states: true, false, and null when the key is absent. A check like
     * if (getCalculateCommission()) throws NullPointerException on null.
     */
    @Expose
    @SerializedName("CalculateCommission")
    private Boolean calculateCommission;
    /**
     * This key starts with a lowercase c, unlike the keys around it. Gson matches keys exactly, so
     * a reply sending CompanyID would leave this field null.
     */
    @Expose
    @SerializedName("companyID")
    private Integer companyID;
    /**
     * Held as Integer, so a quoted code is parsed to its numeric value and leading zeros are lost;
     * for example "0042" becomes 42.
     */
    @Expose
    @SerializedName("DealerGLCode")
    private Integer dealerGLCode;
    @Expose
    @SerializedName("EmailFrom")
    private String emailFrom;
    /**
     * Like amount, this balance defaults to 0.0 when its key is missing, and the JSON output then
     * shows 0.0 even though no balance was received.
     */
    @Expose
    @SerializedName("EntityFromCurrentBalance")
    private double entityFromCurrentBalance;
    /**
     * Typed Object: a JSON string arrives as a String, but a number would arrive as a Double, so
     * check the runtime type before using it as text.
     */
    @Expose
    @SerializedName("EntityFromEmail")
    private Object entityFromEmail;
    @Expose
    @SerializedName("EntityFromMobileNo")
    private String entityFromMobileNo;
    @Expose
    @SerializedName("EntityFromName")
    private Object entityFromName;
    /**
     * The sending side's id is a typed Integer, and it stays null when EntityIDFrom is absent.
     */
    @Expose
    @SerializedName("EntityIDFrom")
    private Integer entityIDFrom;
    /**
     * Unlike EntityIDFrom, this id is typed Object, so a numeric EntityIDTo of 7 arrives as the
     * Double 7.0. It does not equal Integer 7 under equals, so convert before comparing the two
     * ids.
     */
    @Expose
    @SerializedName("EntityIDTo")
    private Object entityIDTo;
    @Expose
    @SerializedName("EntityNameFrom")
    private String entityNameFrom;
    @Expose
    @SerializedName("EntityNameTo")
    private Object entityNameTo;
    @Expose
    @SerializedName("EntityPassword")
    private Object entityPassword;
    /**
     * The receiving side's balance is also a primitive double with a 0.0 default, so it is always
     * present in toString output.
     */
    @Expose
    @SerializedName("EntityToCurrentBalance")
    private double entityToCurrentBalance;
    @Expose
    @SerializedName("EntityToEmail")
    private Object entityToEmail;
    @Expose
    @SerializedName("EntityToMobileNo")
    private Object entityToMobileNo;
    @Expose
    @SerializedName("EntityToName")
    private Object entityToName;
    @Expose
    @SerializedName("EntityTypeFrom")
    private String entityTypeFrom;
    /**
     * Unlike EntityTypeFrom, this type is Object, so the same JSON text gives a String here but a
     * number gives a Double.
     */
    @Expose
    @SerializedName("EntityTypeTo")
    private Object entityTypeTo;
    @Expose
    @SerializedName("HelpMessage")
    private String helpMessage;
    /**
     * Casting this Object to String without a check throws ClassCastException when the reply sends
     * a non-string value under IPAddress.
     */
    @Expose
    @SerializedName("IPAddress")
    private Object iPAddress;
    @Expose
    @SerializedName("ISDSAVoucher")
    private Object iSDSAVoucher;
    /**
     * ItemNo is typed Object while ItemType below is Integer, so only ItemType gets Gson's numeric
     * conversion and a parse failure on bad input.
     */
    @Expose
    @SerializedName("ItemNo")
    private Object itemNo;
    @Expose
    @SerializedName("ItemType")
    private Integer itemType;
    @Expose
    @SerializedName("MobileNoTransactionFrom")
    private String mobileNoTransactionFrom;
    @Expose
    @SerializedName("Process")
    private Object process;
    @Expose
    @SerializedName("PromoMessage")
    private String promoMessage;
    @Expose
    @SerializedName("Remarks")
    private Object remarks;
    /**
     * Both RespectiveMasterID keys map to Integer fields, unlike the EntityID pair, so these two
     * can be compared directly with equals.
     */
    @Expose
    @SerializedName("RespectiveMasterIDFrom")
    private Integer respectiveMasterIDFrom;
    @Expose
    @SerializedName("RespectiveMasterIDTo")
    private Integer respectiveMasterIDTo;
    /**
     * A JSON number under SourceRefNo is kept as its literal text, so 1001 becomes "1001".
     */
    @Expose
    @SerializedName("SourceRefNo")
    private String sourceRefNo;
    @Expose
    @SerializedName("SuccessEmailSubjectEntityFrom")
    private String successEmailSubjectEntityFrom;
    @Expose
    @SerializedName("SuccessEmailSubjectEntityTo")
    private String successEmailSubjectEntityTo;
    @Expose
    @SerializedName("TemplateSuccessEmailBodyEntityFrom")
    private String templateSuccessEmailBodyEntityFrom;
    @Expose
    @SerializedName("TemplateSuccessEmailBodyEntityTo")
    private String templateSuccessEmailBodyEntityTo;
    @Expose
    @SerializedName("TemplateSuccessMsgEntityFrom")
    private String templateSuccessMsgEntityFrom;
    @Expose
    @SerializedName("TemplateSuccessMsgEntityTo")
    private String templateSuccessMsgEntityTo;
    @Expose
    @SerializedName("UserAgent")
    private Object userAgent;
    /**
     * Null when absent; unboxing it into an int without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("UtilizationType")
    private Integer utilizationType;
    @Expose
    @SerializedName("VoucherFormNo")
    private String voucherFormNo;
    /**
     * VoucherID is numeric while VoucherFormNo above is text, so Gson rejects non-numeric text
     * here but accepts it there.
     */
    @Expose
    @SerializedName("VoucherID")
    private Integer voucherID;
    @Expose
    @SerializedName("WalletID")
    private Integer walletID;
    /**
     * Typed Object like the other loosely typed keys; a JSON object here comes back as a map.
     */
    @Expose
    @SerializedName("WebRequestFormNo")
    private Object webRequestFormNo;

    public Integer getAffectedWalletID() {
        return affectedWalletID;
    }

    public String getAffectedWalletName() {
        return affectedWalletName;
    }

    /**
     * Returns 0.0 both when Amount was zero and when it was absent from the JSON.
     */
    public double getAmount() {
        return amount;
    }

    /**
     * May return null, so unbox only after a null check.
     */
    public Boolean getCalculateCommission() {
        return calculateCommission;
    }

    public Integer getCompanyID() {
        return companyID;
    }

    public Integer getDealerGLCode() {
        return dealerGLCode;
    }

    public String getEmailFrom() {
        return emailFrom;
    }

    public double getEntityFromCurrentBalance() {
        return entityFromCurrentBalance;
    }

    public Object getEntityFromEmail() {
        return entityFromEmail;
    }

    public String getEntityFromMobileNo() {
        return entityFromMobileNo;
    }

    public Object getEntityFromName() {
        return entityFromName;
    }

    public Integer getEntityIDFrom() {
        return entityIDFrom;
    }

    /**
     * Returns whatever type Gson chose for the JSON value, for example a Double for a number.
     */
    public Object getEntityIDTo() {
        return entityIDTo;
    }

    public String getEntityNameFrom() {
        return entityNameFrom;
    }

    public Object getEntityNameTo() {
        return entityNameTo;
    }

    public Object getEntityPassword() {
        return entityPassword;
    }

    public double getEntityToCurrentBalance() {
        return entityToCurrentBalance;
    }

    public Object getEntityToEmail() {
        return entityToEmail;
    }

    public Object getEntityToMobileNo() {
        return entityToMobileNo;
    }

    public Object getEntityToName() {
        return entityToName;
    }

    public String getEntityTypeFrom() {
        return entityTypeFrom;
    }

    public Object getEntityTypeTo() {
        return entityTypeTo;
    }

    public String getHelpMessage() {
        return helpMessage;
    }

    public Object getIPAddress() {
        return iPAddress;
    }

    public Object getISDSAVoucher() {
        return iSDSAVoucher;
    }

    public Object getItemNo() {
        return itemNo;
    }

    public Integer getItemType() {
        return itemType;
    }

    public String getMobileNoTransactionFrom() {
        return mobileNoTransactionFrom;
    }

    public Object getProcess() {
        return process;
    }

    public String getPromoMessage() {
        return promoMessage;
    }

    public Object getRemarks() {
        return remarks;
    }

    public Integer getRespectiveMasterIDFrom() {
        return respectiveMasterIDFrom;
    }

    public Integer getRespectiveMasterIDTo() {
        return respectiveMasterIDTo;
    }

    public String getSourceRefNo() {
        return sourceRefNo;
    }

    public String getSuccessEmailSubjectEntityFrom() {
        return successEmailSubjectEntityFrom;
    }

    public String getSuccessEmailSubjectEntityTo() {
        return successEmailSubjectEntityTo;
    }

    public String getTemplateSuccessEmailBodyEntityFrom() {
        return templateSuccessEmailBodyEntityFrom;
    }

    public String getTemplateSuccessEmailBodyEntityTo() {
        return templateSuccessEmailBodyEntityTo;
    }

    public String getTemplateSuccessMsgEntityFrom() {
        return templateSuccessMsgEntityFrom;
    }

    public String getTemplateSuccessMsgEntityTo() {
        return templateSuccessMsgEntityTo;
    }

    public Object getUserAgent() {
        return userAgent;
    }

    public Integer getUtilizationType() {
        return utilizationType;
    }

    public String getVoucherFormNo() {
        return voucherFormNo;
    }

    public Integer getVoucherID() {
        return voucherID;
    }

    public Integer getWalletID() {
        return walletID;
    }

    public Object getWebRequestFormNo() {
        return webRequestFormNo;
    }

    public void setAffectedWalletID(Integer affectedWalletID) {
        this.affectedWalletID = affectedWalletID;
    }

    public void setAffectedWalletName(String affectedWalletName) {
        this.affectedWalletName = affectedWalletName;
    }

    /**
     * Takes a primitive, so the amount cannot be cleared to null; passing a null Double here
     * throws NullPointerException when it is unboxed.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Passing null makes toString leave the CalculateCommission key out entirely.
     */
    public void setCalculateCommission(Boolean calculateCommission) {
        this.calculateCommission = calculateCommission;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setDealerGLCode(Integer dealerGLCode) {
        this.dealerGLCode = dealerGLCode;
    }

    public void setEmailFrom(String emailFrom) {
        this.emailFrom = emailFrom;
    }

    /**
     * A primitive like setAmount, so the value here is always written by toString.
     */
    public void setEntityFromCurrentBalance(double entityFromCurrentBalance) {
        this.entityFromCurrentBalance = entityFromCurrentBalance;
    }

    public void setEntityFromEmail(Object entityFromEmail) {
        this.entityFromEmail = entityFromEmail;
    }

    public void setEntityFromMobileNo(String entityFromMobileNo) {
        this.entityFromMobileNo = entityFromMobileNo;
    }

    public void setEntityFromName(Object entityFromName) {
        this.entityFromName = entityFromName;
    }

    public void setEntityIDFrom(Integer entityIDFrom) {
        this.entityIDFrom = entityIDFrom;
    }

    public void setEntityIDTo(Object entityIDTo) {
        this.entityIDTo = entityIDTo;
    }

    public void setEntityNameFrom(String entityNameFrom) {
        this.entityNameFrom = entityNameFrom;
    }

    public void setEntityNameTo(Object entityNameTo) {
        this.entityNameTo = entityNameTo;
    }

    public void setEntityPassword(Object entityPassword) {
        this.entityPassword = entityPassword;
    }

    public void setEntityToCurrentBalance(double entityToCurrentBalance) {
        this.entityToCurrentBalance = entityToCurrentBalance;
    }

    public void setEntityToEmail(Object entityToEmail) {
        this.entityToEmail = entityToEmail;
    }

    public void setEntityToMobileNo(Object entityToMobileNo) {
        this.entityToMobileNo = entityToMobileNo;
    }

    public void setEntityToName(Object entityToName) {
        this.entityToName = entityToName;
    }

    public void setEntityTypeFrom(String entityTypeFrom) {
        this.entityTypeFrom = entityTypeFrom;
    }

    public void setEntityTypeTo(Object entityTypeTo) {
        this.entityTypeTo = entityTypeTo;
    }

    public void setHelpMessage(String helpMessage) {
        this.helpMessage = helpMessage;
    }

    public void setIPAddress(Object iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setISDSAVoucher(Object iSDSAVoucher) {
        this.iSDSAVoucher = iSDSAVoucher;
    }

    public void setItemNo(Object itemNo) {
        this.itemNo = itemNo;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setMobileNoTransactionFrom(String mobileNoTransactionFrom) {
        this.mobileNoTransactionFrom = mobileNoTransactionFrom;
    }

    public void setProcess(Object process) {
        this.process = process;
    }

    public void setPromoMessage(String promoMessage) {
        this.promoMessage = promoMessage;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setRespectiveMasterIDFrom(Integer respectiveMasterIDFrom) {
        this.respectiveMasterIDFrom = respectiveMasterIDFrom;
    }

    public void setRespectiveMasterIDTo(Integer respectiveMasterIDTo) {
        this.respectiveMasterIDTo = respectiveMasterIDTo;
    }

    public void setSourceRefNo(String sourceRefNo) {
        this.sourceRefNo = sourceRefNo;
    }

    public void setSuccessEmailSubjectEntityFrom(String successEmailSubjectEntityFrom) {
        this.successEmailSubjectEntityFrom = successEmailSubjectEntityFrom;
    }

    public void setSuccessEmailSubjectEntityTo(String successEmailSubjectEntityTo) {
        this.successEmailSubjectEntityTo = successEmailSubjectEntityTo;
    }

    public void setTemplateSuccessEmailBodyEntityFrom(String templateSuccessEmailBodyEntityFrom) {
        this.templateSuccessEmailBodyEntityFrom = templateSuccessEmailBodyEntityFrom;
    }

    public void setTemplateSuccessEmailBodyEntityTo(String templateSuccessEmailBodyEntityTo) {
        this.templateSuccessEmailBodyEntityTo = templateSuccessEmailBodyEntityTo;
    }

    public void setTemplateSuccessMsgEntityFrom(String templateSuccessMsgEntityFrom) {
        this.templateSuccessMsgEntityFrom = templateSuccessMsgEntityFrom;
    }

    public void setTemplateSuccessMsgEntityTo(String templateSuccessMsgEntityTo) {
        this.templateSuccessMsgEntityTo = templateSuccessMsgEntityTo;
    }

    public void setUserAgent(Object userAgent) {
        this.userAgent = userAgent;
    }

    public void setUtilizationType(Integer utilizationType) {
        this.utilizationType = utilizationType;
    }

    public void setVoucherFormNo(String voucherFormNo) {
        this.voucherFormNo = voucherFormNo;
    }

    public void setVoucherID(Integer voucherID) {
        this.voucherID = voucherID;
    }

    public void setWalletID(Integer walletID) {
        this.walletID = walletID;
    }

    public void setWebRequestFormNo(Object webRequestFormNo) {
        this.webRequestFormNo = webRequestFormNo;
    }

    /**
     * Passing ProcessTransactionList.class limits output to the fields declared here, while Object
     * fields are written by their runtime type, so a map stored in Process comes out as a nested
     * JSON object.
     */
    @Override
    public String toString() {
        // A new GsonBuilder is built for every call, so logging this wide object in a loop allocates each
        // time.
        return new GsonBuilder().create().toJson(this, ProcessTransactionList.class);
    }
}
