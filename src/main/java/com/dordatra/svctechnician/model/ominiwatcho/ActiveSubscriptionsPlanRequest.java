package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Public fields with no accessors; callers assign them directly.
 */
public class ActiveSubscriptionsPlanRequest {

    @JsonKeyName("OTTSMSID")
    @ApiFieldMarker
    public String OTTSMSID;
    @JsonKeyName("organization")
    @ApiFieldMarker
    public String organization;
    @JsonKeyName("Source")
    @ApiFieldMarker
    public String source;
    @JsonKeyName("UserID")
    @ApiFieldMarker
    public String userID;
    @JsonKeyName("UserType")
    @ApiFieldMarker
    public String userType;
}
