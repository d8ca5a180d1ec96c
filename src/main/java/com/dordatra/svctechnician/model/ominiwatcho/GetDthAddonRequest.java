package com.dordatra.svctechnician.model.ominiwatcho;

import json.ApiFieldMarker;
import json.JsonKeyName;

/**
 * Add-on query filter. Every value is a String, including IDs and flags.
 */
public class GetDthAddonRequest {

    @JsonKeyName("InernalUserID")
    @ApiFieldMarker
    public String InernalUserID;
    @JsonKeyName("IsHDSubs")
    @ApiFieldMarker
    public String IsHDSubs;
    /**
     * The field name is capitalised, but the key is lowercase "organization".
     */
    @JsonKeyName("organization")
    @ApiFieldMarker
    public String Organization;
    /**
     * "PackageIDsToExcluded" and "PackageIDToExcluded" are two separate keys with separate fields.
     * Merging them drops one key.
     */
    @JsonKeyName("PackageIDsToExcluded")
    @ApiFieldMarker
    public String PackageIDsToExcluded;
    @JsonKeyName("PackageIDToExcluded")
    @ApiFieldMarker
    public String PackageIDToExcluded;
    @JsonKeyName("PackageType")
    @ApiFieldMarker
    public String PackageType;
    @JsonKeyName("PayTerm")
    @ApiFieldMarker
    public String PayTerm;
    @JsonKeyName("SMSID")
    @ApiFieldMarker
    public String SMSID;
    @JsonKeyName("SchemeID")
    @ApiFieldMarker
    public String SchemeID;
    @JsonKeyName("Source")
    @ApiFieldMarker
    public String Source;
    @JsonKeyName("SourceFlag")
    @ApiFieldMarker
    public String SourceFlag;
    @JsonKeyName("StateID")
    @ApiFieldMarker
    public String StateID;
    @JsonKeyName("UserID")
    @ApiFieldMarker
    public String UserID;
    @JsonKeyName("VirtualPackID")
    @ApiFieldMarker
    public String VirtualPackID;
    @JsonKeyName("ZoneID")
    @ApiFieldMarker
    public String ZoneID;

}
