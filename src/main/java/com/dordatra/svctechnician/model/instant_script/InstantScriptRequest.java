/*
 * Request body with brand, source, user ID and user type, serialized by Gson under the capitalized
 * keys given.
 */
package com.dordatra.svctechnician.model.instant_script;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantScriptRequest {

    /**
     * Brand and UserID are boxed Integers, so an unset value stays null and Gson omits the key by
     * default instead of sending 0.
     */
    @SerializedName("Brand")
    @Expose
    private Integer brand;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("UserType")
    @Expose
    private String userType;

    public Integer getBrand() {
        return brand;
    }

    public String getSource() {
        return source;
    }

    public Integer getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public void setBrand(Integer brand) {
        this.brand = brand;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
