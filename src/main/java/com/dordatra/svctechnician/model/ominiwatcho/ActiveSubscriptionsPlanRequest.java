/*
 * Request body with subscriber ID, organization, source, user ID and user type, all public strings
 * that callers assign directly, since there are no accessors.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveSubscriptionsPlanRequest {

    @SerializedName("OTTSMSID")
    @Expose
    public String OTTSMSID;
    @SerializedName("organization")
    @Expose
    public String organization;
    @SerializedName("Source")
    @Expose
    public String source;
    @SerializedName("UserID")
    @Expose
    public String userID;
    @SerializedName("UserType")
    @Expose
    public String userType;
}
