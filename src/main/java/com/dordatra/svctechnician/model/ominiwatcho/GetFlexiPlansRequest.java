/*
 * Request body whose organization, source and display flag start at fixed initializer values,
 * while callers fill in the subscriber and user IDs.
 */
package com.dordatra.svctechnician.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFlexiPlansRequest {

    @SerializedName("OTTSMSID")
    @Expose
    public String OTTSMSID;
    /**
     * Private with no setter, so this field and Source are serialized with their initializer
     * values.
     */
    @SerializedName("IsDisplayflexiPack")
    @Expose
    private String IsDisplayflexiPack = "1";
    @SerializedName("organization")
    @Expose
    public String organization = "DISH";
    @SerializedName("Source")
    @Expose
    private String source = "TEC";
    @SerializedName("userID")
    @Expose
    public String userID;
}
