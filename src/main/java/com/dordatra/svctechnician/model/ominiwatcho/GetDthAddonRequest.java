/*
 * Request body of public string fields for an add-on lookup, filled by direct assignment: IDs for
 * the user, subscriber, scheme, state, zone and virtual pack, plus package and payment-term
 * filters.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDthAddonRequest {

    /**
     * The serialized key is spelled InernalUserID exactly as annotated; the field can be renamed
     * freely, but changing the annotation string changes the JSON the server receives.
     */
    @SerializedName("InernalUserID")
    @Expose
    public String InernalUserID;
    @SerializedName("IsHDSubs")
    @Expose
    public String IsHDSubs;
    @SerializedName("organization")
    @Expose
    public String Organization;
    /**
     * PackageIDsToExcluded and PackageIDToExcluded are two distinct keys, and each is sent
     * whenever its field is set.
     */
    @SerializedName("PackageIDsToExcluded")
    @Expose
    public String PackageIDsToExcluded;
    @SerializedName("PackageIDToExcluded")
    @Expose
    public String PackageIDToExcluded;
    @SerializedName("PackageType")
    @Expose
    public String PackageType;
    @SerializedName("PayTerm")
    @Expose
    public String PayTerm;
    @SerializedName("SMSID")
    @Expose
    public String SMSID;
    @SerializedName("SchemeID")
    @Expose
    public String SchemeID;
    @SerializedName("Source")
    @Expose
    public String Source;
    @SerializedName("SourceFlag")
    @Expose
    public String SourceFlag;
    @SerializedName("StateID")
    @Expose
    public String StateID;
    @SerializedName("UserID")
    @Expose
    public String UserID;
    @SerializedName("VirtualPackID")
    @Expose
    public String VirtualPackID;
    @SerializedName("ZoneID")
    @Expose
    public String ZoneID;

}
