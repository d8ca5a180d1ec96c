/*
 * Request body for the stock visibility details query. It sends the org type, the entry number,
 * the user id and the user type as JSON strings.
 */
package com.dordatra.svctechnician.bean.stockvisibilitydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockVisibilityDetailsRequest {
    @Expose
    @SerializedName("OrgType")
    private String orgType;
    /**
     * Named serialNo here but sent under the key "MMTNO". Renaming the field leaves the JSON key
     * the same.
     */
    @Expose
    @SerializedName("MMTNO")
    private String serialNo;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("UserType")
    private String userType;

    /**
     * All four arguments are Strings in the order org type, number, user id, user type. A swapped
     * call still compiles and sends the wrong values.
     */
    public StockVisibilityDetailsRequest(String orgType, String serialNo, String userId, String userType) {
        this.orgType = orgType;
        this.serialNo = serialNo;
        this.userId = userId;
        this.userType = userType;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
