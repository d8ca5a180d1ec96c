package com.dordatra.svctechnician.model.BSP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the voucher already issued to an account (OPTBSPVoucherDetails). The keys
 * below are the JSON names the server receives.
 */
public class RequestGetVoucherForSVC {

    @SerializedName("UserID")
    @Expose
    private String userID;

    /**
     * "1" for the first brand, "2" for the other.
     */
    @SerializedName("SelectedOrganization")
    @Expose
    private String selectedOrganization;

    public String getUserID() {
        return userID;
    }

    public String getSelectedOrganization() {
        return selectedOrganization;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setSelectedOrganization(String selectedOrganization) {
        this.selectedOrganization = selectedOrganization;
    }
}
