/*
 * Carries brand name, ScrumbledStr, TokanNo, user id and user type as Strings and turns them into
 * JSON in toString, each under its @SerializedName key, spelled exactly as written there.
 */
package com.dordatra.svctechnician.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRUploadRequest {

    @Expose
    @SerializedName("BrandName")
    private String brandName;

    @Expose
    @SerializedName("ScrumbledStr")
    private String scrumbledStr;

    @Expose
    @SerializedName("TokanNo")
    private String tokanNo;

    @Expose
    @SerializedName("UserID")
    private String userID;

    @Expose
    @SerializedName("Usertype")
    private String usertype;

    public String getBrandName() {
        return brandName;
    }

    public String getScrumbledStr() {
        return scrumbledStr;
    }

    public String getTokanNo() {
        return tokanNo;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setScrumbledStr(String scrumbledStr) {
        this.scrumbledStr = scrumbledStr;
    }

    public void setTokanNo(String tokanNo) {
        this.tokanNo = tokanNo;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder()
                .create()
                .toJson(this, QRUploadRequest.class);
    }
}
