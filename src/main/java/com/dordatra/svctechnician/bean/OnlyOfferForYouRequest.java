/*
 * Builds a four-key request body, Brand, showType, smsID and sourceType, from fields whose
 * m-prefixed Java names never reach the JSON because each carries SerializedName.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

public class OnlyOfferForYouRequest {
    /**
     * These fields have no Expose mark, so a Gson set to keep only exposed fields would write none
     * of them; the plain builder in toString writes them all.
     */
    @SerializedName("Brand")
    private String mBrand;
    @SerializedName("showType")
    private String mShowType;
    @SerializedName("smsID")
    private String mSmsID;
    @SerializedName("sourceType")
    private String mSourceType;

    public String getBrand() {
        return mBrand;
    }

    public String getShowType() {
        return mShowType;
    }

    public String getSmsID() {
        return mSmsID;
    }

    public String getSourceType() {
        return mSourceType;
    }

    public void setBrand(String brand) {
        mBrand = brand;
    }

    public void setShowType(String showType) {
        mShowType = showType;
    }

    public void setSmsID(String smsID) {
        mSmsID = smsID;
    }

    public void setSourceType(String sourceType) {
        mSourceType = sourceType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, OnlyOfferForYouRequest.class);
    }
}
