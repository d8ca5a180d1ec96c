/*
 * State pairs a numeric ID with a name under the JSON keys StateID and StateName; toString renders
 * it with a default Gson instance.
 */
package com.dordatra.svctechnician.model.Ecafinsert;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State {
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

    @Override
    public String toString() {
        // An object with stateID 5 and no name gives {"StateID":5}, since Gson leaves null fields
        // out.
        return new GsonBuilder().create().toJson(this, State.class);
    }
}
