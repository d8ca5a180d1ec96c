/*
 * Holds the single Smstextout string returned under the Data key of an SMSDetailsResponse; it is
 * null when that key is absent.
 */
package com.dordatra.svctechnician.model.OBTBEligible;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMSDetailsData {

    @Expose
    @SerializedName("Smstextout")
    private String Smstextout;

    public String getSmstextout() {
        return Smstextout;
    }

    public void setSmstextout(String Smstextout) {
        this.Smstextout = Smstextout;
    }
}
