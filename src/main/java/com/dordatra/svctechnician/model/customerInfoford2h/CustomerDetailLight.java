/*
 * Carries one customer's profile, address, balance and recharge state as parsed by Gson from the
 * CustomerDetailLight key of GetCustomerWithRoomCustIDResult. Each field binds by reflection to
 * the exact JSON key named in its annotation, so renaming a field or accessor leaves parsing
 * unchanged, while changing an annotation string breaks the binding. Every field is a boxed or
 * reference type and absent keys leave it null, so any getter may return null. The recharge data
 * sits in its own nested CustomerRechargeDetails object rather than being flattened here.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import com.google.gson.annotations.SerializedName;

public class CustomerDetailLight {

    @SerializedName("Address1")
    private String mAddress1;
    /**
     * Balance binds as Double, so amounts carry binary floating-point rounding; for example 0.1
     * plus 0.2 gives 0.30000000000000004, which matters if callers add or compare balances.
     */
    @SerializedName("Balance")
    private Double mBalance;
    @SerializedName("BigCity")
    private String mBigCity;
    /**
     * The JSON key Class is held in mClass and exposed as getMClass, because Object.getClass is
     * final and a getter with that name cannot be declared.
     */
    @SerializedName("Class")
    private String mClass;
    /**
     * Gson parses this nested object into a CustomerRechargeDetails instance; it is null when the
     * key is absent or the JSON value is null, so check it before reading its balance or due date.
     */
    @SerializedName("CustomerRechargeDetails")
    private CustomerRechargeDetails mCustomerRechargeDetails;
    /**
     * DateofBirth, DisconnectionDate and NextRechargeDate are kept as raw strings with no parsing,
     * so any format check or conversion is left to the caller.
     */
    @SerializedName("DateofBirth")
    private String mDateofBirth;
    @SerializedName("DisconnectionDate")
    private String mDisconnectionDate;
    /**
     * DisconnectionDays and the ids are Long, so the JSON must hold integral numbers; a value like
     * 3.5 fails the parse of the whole response.
     */
    @SerializedName("DisconnectionDays")
    private Long mDisconnectionDays;
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("FinancialAccountId")
    private Long mFinancialAccountId;
    @SerializedName("FirstName")
    private String mFirstName;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("InternetUserIs")
    private String mInternetUserIs;
    @SerializedName("IsException")
    private Object mIsException;
    @SerializedName("Language")
    private String mLanguage;
    @SerializedName("MiddleName")
    private String mMiddleName;
    @SerializedName("NextRechargeDate")
    private String mNextRechargeDate;
    @SerializedName("PostalCode")
    private String mPostalCode;
    @SerializedName("ResponseID")
    private Object mResponseID;
    @SerializedName("SmallCity")
    private String mSmallCity;
    @SerializedName("State")
    private String mState;
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("Street")
    private String mStreet;
    /**
     * The key text SurtName must stay exactly as written, since Gson matches keys case-sensitively
     * and character for character.
     */
    @SerializedName("SurtName")
    private String mSurtName;
    /**
     * Title is typed Object, so with a default Gson setup a JSON string stays a String but an
     * object arrives as a Map; check the type before casting.
     */
    @SerializedName("Title")
    private Object mTitle;
    /**
     * TotalExistingConnection is a String even when it holds digits, so arithmetic needs
     * Integer.parseInt or similar, which throws on empty or non-numeric text.
     */
    @SerializedName("TotalExistingConnection")
    private String mTotalExistingConnection;
    @SerializedName("Type")
    private String mType;

    public String getAddress1() {
        return mAddress1;
    }

    public void setAddress1(String mAddress1) {
        this.mAddress1 = mAddress1;
    }

    public Double getBalance() {
        return mBalance;
    }

    public void setBalance(Double mBalance) {
        this.mBalance = mBalance;
    }

    public String getBigCity() {
        return mBigCity;
    }

    public void setBigCity(String mBigCity) {
        this.mBigCity = mBigCity;
    }

    public String getMClass() {
        return mClass;
    }

    public void setMClass(String mClass) {
        this.mClass = mClass;
    }

    public CustomerRechargeDetails getCustomerRechargeDetails() {
        return mCustomerRechargeDetails;
    }

    public void setCustomerRechargeDetails(CustomerRechargeDetails mCustomerRechargeDetails) {
        this.mCustomerRechargeDetails = mCustomerRechargeDetails;
    }

    public String getDateofBirth() {
        return mDateofBirth;
    }

    public void setDateofBirth(String mDateofBirth) {
        this.mDateofBirth = mDateofBirth;
    }

    public String getDisconnectionDate() {
        return mDisconnectionDate;
    }

    public void setDisconnectionDate(String mDisconnectionDate) {
        this.mDisconnectionDate = mDisconnectionDate;
    }

    public Long getDisconnectionDays() {
        return mDisconnectionDays;
    }

    public void setDisconnectionDays(Long mDisconnectionDays) {
        this.mDisconnectionDays = mDisconnectionDays;
    }

    public Object getException() {
        return mException;
    }

    public void setException(Object mException) {
        this.mException = mException;
    }

    public Long getFinancialAccountId() {
        return mFinancialAccountId;
    }

    public void setFinancialAccountId(Long mFinancialAccountId) {
        this.mFinancialAccountId = mFinancialAccountId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getInternetUserIs() {
        return mInternetUserIs;
    }

    public void setInternetUserIs(String mInternetUserIs) {
        this.mInternetUserIs = mInternetUserIs;
    }

    public Object getIsException() {
        return mIsException;
    }

    public void setIsException(Object mIsException) {
        this.mIsException = mIsException;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String mLanguage) {
        this.mLanguage = mLanguage;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public void setMiddleName(String mMiddleName) {
        this.mMiddleName = mMiddleName;
    }

    public String getNextRechargeDate() {
        return mNextRechargeDate;
    }

    public void setNextRechargeDate(String mNextRechargeDate) {
        this.mNextRechargeDate = mNextRechargeDate;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String mPostalCode) {
        this.mPostalCode = mPostalCode;
    }

    public Object getResponseID() {
        return mResponseID;
    }

    public void setResponseID(Object mResponseID) {
        this.mResponseID = mResponseID;
    }

    public String getSmallCity() {
        return mSmallCity;
    }

    public void setSmallCity(String mSmallCity) {
        this.mSmallCity = mSmallCity;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getStreet() {
        return mStreet;
    }

    public void setStreet(String mStreet) {
        this.mStreet = mStreet;
    }

    public String getSurtName() {
        return mSurtName;
    }

    public void setSurtName(String mSurtName) {
        this.mSurtName = mSurtName;
    }

    public Object getTitle() {
        return mTitle;
    }

    public void setTitle(Object mTitle) {
        this.mTitle = mTitle;
    }

    public String getTotalExistingConnection() {
        return mTotalExistingConnection;
    }

    public void setTotalExistingConnection(String mTotalExistingConnection) {
        this.mTotalExistingConnection = mTotalExistingConnection;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

}
