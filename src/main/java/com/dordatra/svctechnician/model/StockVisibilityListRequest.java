/*
 * Bundles the filters for a stock visibility list query into six strings, all supplied at
 * construction, which Gson writes under the keys OrgType, UserId, UserType, Month, Year and
 * ViewData.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stock visibility list request class.
 * <p>
 * Note : All field name in this class should be as it is of API or Serialize with {@link c} annotation.
 */
public class StockVisibilityListRequest {
    @Expose
    @SerializedName("OrgType")
    private String orgType;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("UserType")
    private String userType;
    /**
     * Month and year are sent as strings in whatever format the caller passes; nothing here pads
     * or checks them.
     */
    @Expose
    @SerializedName("Month")
    private String month;
    @Expose
    @SerializedName("Year")
    private String year;
    @Expose
    @SerializedName("ViewData")
    private String viewData;

    /**
     * Every argument is a String taken by position, so swapping two of them, such as month and
     * year, still compiles and sends the wrong values. There is no no-argument constructor.
     */
    public StockVisibilityListRequest(String orgType, String userId, String userType, String month, String year, String viewData) {
        this.orgType = orgType;
        this.userId = userId;
        this.userType = userType;
        this.month = month;
        this.year = year;
        this.viewData = viewData;
    }

    public String getEndDate() {
        return year;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getStartDate() {
        return month;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getViewData() {
        return viewData;
    }

    public void setEndDate(String endDate) {
        this.year = endDate;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setStartDate(String startDate) {
        this.month = startDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setViewData(String viewData) {
        this.viewData = viewData;
    }
}
