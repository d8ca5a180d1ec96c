/*
 * Holds a state ID and name from the customer fetch JSON and passes them between Android
 * components as a Parcelable.
 */
package com.dordatra.svctechnician.bean.d2h_cust_fetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustState implements Parcelable {

    /**
     * stateID is a primitive int set to 0, so when Gson builds the object through the no-arg
     * constructor and the JSON lacks StateID, it stays 0 rather than null.
     */
    @Expose
    @SerializedName("StateID")
    private int stateID = 0;

    @Expose
    @SerializedName("StateName")
    private String stateName;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the int to an Integer, so the cast in CustState(Parcel) always finds a
        // non-null value to unbox.
        dest.writeValue(stateID);
        dest.writeString(stateName);
    }

    public static final Creator<CustState> CREATOR = new Creator<CustState>() {
        @Override
        public CustState createFromParcel(Parcel in) {
            return new CustState(in);
        }

        @Override
        public CustState[] newArray(int size) {
            return new CustState[size];
        }
    };

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public CustState() {
    }

    protected CustState(Parcel in) {
        // The order, ID then name, must match writeToParcel.
        stateID = (Integer) in.readValue(int.class.getClassLoader());
        stateName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
