/*
 * Holds an EntityID and LoginPassword pair for account validation. Its toString writes the object
 * out as JSON under those two key names.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateEprsAccVM {

    @SerializedName("EntityID")
    @Expose
    public String EntityID;

    @SerializedName("LoginPassword")
    @Expose
    public String LoginPassword;

    public String getEntityID() {
        return EntityID;
    }

    public String getLoginPassword() {
        return LoginPassword;
    }

    public void setEntityID(String entityID) {
        EntityID = entityID;
    }

    public void setLoginPassword(String loginPassword) {
        LoginPassword = loginPassword;
    }

    @Override
    public String toString() {
        // Builds a new default Gson on each call, and that Gson does not filter on @Expose. It
        // leaves out null fields. The string it returns contains the LoginPassword value as well
        // as the EntityID.
        return new GsonBuilder().create().toJson(this, ValidateEprsAccVM.class);
    }
}
