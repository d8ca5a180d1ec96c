/*
 * Holds nine String values that Gson maps to PascalCase keys such as CustomerId and SCNumber. The
 * m-prefixed field names stay internal and are reached through getters and setters that drop the
 * prefix. The class has no @Expose, so a Gson set to Expose-only would write none of these values.
 * It also has no toString of its own, so printing an instance shows only the class name and hash.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.SerializedName;

public class GetCustomerDetails {

    @SerializedName("ClientHost")
    private String mClientHost;
    @SerializedName("ClientPassword")
    private String mClientPassword;
    @SerializedName("ClientUserID")
    private String mClientUserID;
    /**
     * The key is CustomerId with a lower-case d, unlike ClientUserID two lines up; Gson matches
     * the exact case.
     */
    @SerializedName("CustomerId")
    private String mCustomerId;
    /**
     * Kept as a String, so values with leading zeros or letters pass through Gson unchanged.
     */
    @SerializedName("RTN")
    private String mRTN;
    @SerializedName("RequestGuid")
    private String mRequestGuid;
    @SerializedName("SCNumber")
    private String mSCNumber;
    /**
     * The USSD pair and the Client pair above are independent fields. Setting one pair never fills
     * the other, and each missing key stays null.
     */
    @SerializedName("USSDClientPassword")
    private String mUSSDClientPassword;
    @SerializedName("USSDClientUsername")
    private String mUSSDClientUsername;

    public String getClientHost() {
        return mClientHost;
    }

    public String getClientPassword() {
        return mClientPassword;
    }

    public String getClientUserID() {
        return mClientUserID;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public String getRTN() {
        return mRTN;
    }

    public String getRequestGuid() {
        return mRequestGuid;
    }

    public String getSCNumber() {
        return mSCNumber;
    }

    public String getUSSDClientPassword() {
        return mUSSDClientPassword;
    }

    public String getUSSDClientUsername() {
        return mUSSDClientUsername;
    }

    public void setClientHost(String mClientHost) {
        this.mClientHost = mClientHost;
    }

    public void setClientPassword(String mClientPassword) {
        this.mClientPassword = mClientPassword;
    }

    public void setClientUserID(String mClientUserID) {
        this.mClientUserID = mClientUserID;
    }

    public void setCustomerId(String mCustomerId) {
        this.mCustomerId = mCustomerId;
    }

    public void setRTN(String mRTN) {
        this.mRTN = mRTN;
    }

    public void setRequestGuid(String mRequestGuid) {
        this.mRequestGuid = mRequestGuid;
    }

    public void setSCNumber(String mSCNumber) {
        this.mSCNumber = mSCNumber;
    }

    public void setUSSDClientPassword(String mUSSDClientPassword) {
        this.mUSSDClientPassword = mUSSDClientPassword;
    }

    public void setUSSDClientUsername(String mUSSDClientUsername) {
        this.mUSSDClientUsername = mUSSDClientUsername;
    }
}
