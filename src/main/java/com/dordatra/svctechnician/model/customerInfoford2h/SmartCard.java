/*
 * Holds one smart card record that Gson binds from JSON through @SerializedName keys. It carries
 * the same keys as the set-top box record except CSSNNumber and IsHD. The getters and setters only
 * read and replace fields, and any key absent from the JSON leaves its field null.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import com.google.gson.annotations.SerializedName;

public class SmartCard {

    /**
     * Every numeric id is a boxed Long and may be null, so assigning getDeviceId() or any other id
     * to a long when its key was absent throws NullPointerException.
     */
    @SerializedName("AgreementDetailId")
    private Long mAgreementDetailId;
    @SerializedName("CategoryId")
    private Long mCategoryId;
    @SerializedName("CategoryName")
    private String mCategoryName;
    @SerializedName("CommercialProductId")
    private Long mCommercialProductId;
    @SerializedName("CommercialProductName")
    private String mCommercialProductName;
    @SerializedName("DeviceId")
    private Long mDeviceId;
    /**
     * Object-typed, as in the set-top box record: Gson puts in a String, Boolean, Double, map or
     * list depending on the JSON, so check the type before casting.
     */
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("IsException")
    private Object mIsException;
    @SerializedName("Name")
    private String mName;
    /**
     * Number and Status are plain strings with no format check. An empty string and a missing key
     * stay distinct: the first gives "" and the second gives null.
     */
    @SerializedName("Number")
    private String mNumber;
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("TechnicalProductId")
    private Long mTechnicalProductId;
    @SerializedName("TechnicalProductName")
    private String mTechnicalProductName;

    public Long getAgreementDetailId() {
        return mAgreementDetailId;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public Long getCommercialProductId() {
        return mCommercialProductId;
    }

    public String getCommercialProductName() {
        return mCommercialProductName;
    }

    public Long getDeviceId() {
        return mDeviceId;
    }

    public Object getException() {
        return mException;
    }

    public Object getIsException() {
        return mIsException;
    }

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getStatus() {
        return mStatus;
    }

    public Long getTechnicalProductId() {
        return mTechnicalProductId;
    }

    public String getTechnicalProductName() {
        return mTechnicalProductName;
    }

    public void setAgreementDetailId(Long agreementDetailId) {
        mAgreementDetailId = agreementDetailId;
    }

    public void setCategoryId(Long categoryId) {
        mCategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public void setCommercialProductId(Long commercialProductId) {
        mCommercialProductId = commercialProductId;
    }

    public void setCommercialProductName(String commercialProductName) {
        mCommercialProductName = commercialProductName;
    }

    public void setDeviceId(Long deviceId) {
        mDeviceId = deviceId;
    }

    public void setException(Object exception) {
        mException = exception;
    }

    public void setIsException(Object isException) {
        mIsException = isException;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setTechnicalProductId(Long technicalProductId) {
        mTechnicalProductId = technicalProductId;
    }

    public void setTechnicalProductName(String technicalProductName) {
        mTechnicalProductName = technicalProductName;
    }

}
