/*
 * Request body holding only the technician id, which Gson writes under the key TechnicianID. With
 * Gson's default settings a null id is left out of the output.
 */
package com.dordatra.svctechnician.model.eqi_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestGetEQITechnician {

    @Expose
    @SerializedName("TechnicianID")
    private String technicianID;

    public String getTechnicianID() {
        return technicianID;
    }

    public void setTechnicianID(String technicianID) {
        this.technicianID = technicianID;
    }

}
