/*
 * Holds one state, an integer id and a string name, bound to the StateID and StateName JSON keys
 * by Gson; a missing key leaves the matching field null.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PincodeState {
    @Expose
    @SerializedName("StateID")
    private Integer stateID;
    @Expose
    @SerializedName("StateName")
    private String stateName;

    public Integer getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
