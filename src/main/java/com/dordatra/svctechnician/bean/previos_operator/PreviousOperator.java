/*
 * Wraps the list of operators found under the JSON key "service_operator" and makes it a
 * Parcelable. The list travels in a Parcel as typed entries, and each entry is written and rebuilt
 * through OperatorList's own Parcelable code.
 */
package com.dordatra.svctechnician.bean.previos_operator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviousOperator implements Parcelable {
    @Expose
    @SerializedName("service_operator")
    private List<OperatorList> myList;

    public static final Creator<PreviousOperator> CREATOR = new Creator<PreviousOperator>() {
        @Override
        public PreviousOperator createFromParcel(Parcel in) {
            return new PreviousOperator(in);
        }

        @Override
        public PreviousOperator[] newArray(int size) {
            return new PreviousOperator[size];
        }
    };

    public PreviousOperator(){}

    protected PreviousOperator(Parcel in) {
        // Rebuilds each entry through OperatorList.CREATOR and pairs with writeTypedList below. A
        // null list is written as a -1 count and comes back as null rather than as an empty list.
        myList = in.createTypedArrayList(OperatorList.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<OperatorList> getMyList() {
        return myList;
    }

    public void setMyList(List<OperatorList> myList) {
        this.myList = myList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(myList);
    }

}
