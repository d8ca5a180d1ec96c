package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.c;

/**
 * Fields keep an m prefix that the accessor names drop, so getBrand reads mBrand.
 */
public class OnlyOfferForYouRequest {
    @c("Brand")
    private String mBrand;
    @c("showType")
    private String mShowType;
    @c("smsID")
    private String mSmsID;
    @c("sourceType")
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
        return new g_2().b().t(this, OnlyOfferForYouRequest.class);
    }
}
