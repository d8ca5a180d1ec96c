/*
 * Holds one set-top box record that Gson reads from JSON. Each private field is bound to a JSON
 * key through @SerializedName, so Gson fills the fields directly, and the getters and setters only
 * read and replace them. Nothing validates or converts the values, so any key missing from the
 * JSON leaves its field null.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import com.google.gson.annotations.SerializedName;

public class SetTopBox {

    @SerializedName("AgreementDetailId")
    private Long mAgreementDetailId;
    @SerializedName("CSSNNumber")
    private String mCSSNNumber;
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
     * Typed as Object, so Gson stores whatever JSON value arrives: a String, a Boolean, a Double
     * for any number, a map for an object or a list for an array. Code reading it must check the
     * runtime type before casting.
     */
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("IsException")
    private Object mIsException;
    /**
     * Boxed Boolean rather than boolean, so an absent or null IsHD stays null. Unboxing it in an
     * if test throws NullPointerException, so compare with Boolean.TRUE.equals instead.
     */
    @SerializedName("IsHD")
    private Boolean mIsHD;
    @SerializedName("Name")
    private String mName;
    @SerializedName("Number")
    private String mNumber;
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("TechnicalProductId")
    private Long mTechnicalProductId;
    @SerializedName("TechnicalProductName")
    private String mTechnicalProductName;

    /**
     * The id getters return boxed Long values that are null when the key was absent, so assigning
     * one to a long throws NullPointerException.
     */
    public Long getAgreementDetailId() {
        return mAgreementDetailId;
    }

    public String getCSSNNumber() {
        return mCSSNNumber;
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

    public Boolean getIsHD() {
        return mIsHD;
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

    public void setCSSNNumber(String cSSNNumber) {
        mCSSNNumber = cSSNNumber;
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

    public void setIsHD(Boolean isHD) {
        mIsHD = isHD;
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
