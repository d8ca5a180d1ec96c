/*
 * Carries one operator entry, a name and a number, that Gson fills from JSON and Android can pass
 * between components as a Parcelable. The fields are written to a Parcel and read back in the same
 * order.
 */
package com.dordatra.svctechnician.bean.previos_operator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatorList implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("sno")
    private String no;

    /**
     * Android calls this to rebuild entries from a Parcel, and PreviousOperator uses it to restore
     * its whole list.
     */
    public static final Creator<OperatorList> CREATOR = new Creator<OperatorList>() {
        @Override
        public OperatorList createFromParcel(Parcel in) {
            return new OperatorList(in);
        }

        @Override
        public OperatorList[] newArray(int size) {
            return new OperatorList[size];
        }
    };

    public OperatorList(){}
    /**
     * Reads name and then no, in the same order writeToParcel writes them. Swapping either side
     * would put each value in the other field.
     */
    protected OperatorList(Parcel in) {
        name = in.readString();
        no = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(no);
    }
}
