package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Flexi plan query with preset values.
 */
public class GetFlexiPlansRequest {

    @JsonKeyName("OTTSMSID")
    @ApiFieldMarker
    public String OTTSMSID;
    /**
     * This field and source are private with no setters, so they keep their initial values within
     * this class.
     */
    @JsonKeyName("IsDisplayflexiPack")
    @ApiFieldMarker
    private String IsDisplayflexiPack = "1";
    @JsonKeyName("organization")
    @ApiFieldMarker
    public String organization = "DISH";
    @JsonKeyName("Source")
    @ApiFieldMarker
    private String source = "TEC";
    /**
     * The key is "userID", not the "UserID" spelling used by the sibling requests.
     */
    @JsonKeyName("userID")
    @ApiFieldMarker
    public String userID;
}
