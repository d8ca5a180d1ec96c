/*
 * Holds one product entry as read from JSON by Gson, which matches each field to the exact key in
 * its @SerializedName annotation and fills it by reflection, so the getters and setters play no
 * part in parsing. CustomerRoom keeps a list of these under its CommercialProductList key. Any key
 * missing from the JSON leaves its field null, so callers must null-check every getter, including
 * the boxed Long ids.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import com.google.gson.annotations.SerializedName;

public class CommercialProductList {

    /**
     * The Long ids bind only integral JSON numbers; a fractional value such as 12.5 makes Gson
     * fail the whole parse rather than leave the field null.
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
    /**
     * Exception, IsException, Price, ResponseID and Result are typed Object, so with a default
     * Gson setup a JSON number arrives as a Double, an object as a Map and an array as a List;
     * callers must check the runtime type before casting, and a Price of 99 comes back as the
     * Double 99.0.
     */
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("IsException")
    private Object mIsException;
    @SerializedName("Price")
    private Object mPrice;
    @SerializedName("ResponseID")
    private Object mResponseID;
    @SerializedName("Result")
    private Object mResult;
    @SerializedName("Status")
    private String mStatus;

    public Long getAgreementDetailId() {
        return mAgreementDetailId;
    }

    public void setAgreementDetailId(Long mAgreementDetailId) {
        this.mAgreementDetailId = mAgreementDetailId;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(Long mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String mCategoryName) {
        this.mCategoryName = mCategoryName;
    }

    public Long getCommercialProductId() {
        return mCommercialProductId;
    }

    public void setCommercialProductId(Long mCommercialProductId) {
        this.mCommercialProductId = mCommercialProductId;
    }

    public String getCommercialProductName() {
        return mCommercialProductName;
    }

    public void setCommercialProductName(String mCommercialProductName) {
        this.mCommercialProductName = mCommercialProductName;
    }

    public Object getException() {
        return mException;
    }

    public void setException(Object mException) {
        this.mException = mException;
    }

    public Object getIsException() {
        return mIsException;
    }

    public void setIsException(Object mIsException) {
        this.mIsException = mIsException;
    }

    public Object getPrice() {
        return mPrice;
    }

    public void setPrice(Object mPrice) {
        this.mPrice = mPrice;
    }

    public Object getResponseID() {
        return mResponseID;
    }

    public void setResponseID(Object mResponseID) {
        this.mResponseID = mResponseID;
    }

    public Object getResult() {
        return mResult;
    }

    public void setResult(Object mResult) {
        this.mResult = mResult;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

}
