package com.dordatra.svctechnician.model.Ecafinsert;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Pairs a state ID with its name. stateID is an Integer, so check it for null before unboxing it
 * to an int.
 */
public class State {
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

    @Override
    public String toString() {
        return new g_2().b().t(this, State.class);
    }
}
