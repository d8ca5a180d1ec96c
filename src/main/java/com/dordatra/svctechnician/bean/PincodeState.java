package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * Both fields start as null. Unlike the response beans here, there is no toString override.
 */
public class PincodeState {
    @a_2
    @c("StateID")
    private Integer stateID;
    @a_2
    @c("StateName")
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
