/*
 * Gson-mapped response envelope that holds a result type, a code, a description and a list of
 * Result entries, and can travel between Android components as a Parcelable. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them: two ints, a
 * string, then a typed list rebuilt through Result.CREATOR. Changing the order on one side only
 * makes every later read come out shifted.
 */
package com.dordatra.svctechnician.model.ominiwatcho.BouquetAddOn;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BouquetAddOn implements Parcelable {

    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;


    /**
     * Gives Gson a plain constructor to call, so field initialisers such as result = null run
     * before it fills the fields.
     */
    public BouquetAddOn() {
    }

    protected BouquetAddOn(Parcel in) {
        resultType = in.readInt();
        resultCode = in.readInt();
        resultDesc = in.readString();
        result = in.createTypedArrayList(Result.CREATOR);
    }

    public static final Creator<BouquetAddOn> CREATOR = new Creator<BouquetAddOn>() {
        @Override
        public BouquetAddOn createFromParcel(Parcel in) {
            return new BouquetAddOn(in);
        }

        @Override
        public BouquetAddOn[] newArray(int size) {
            return new BouquetAddOn[size];
        }
    };

    public List<Result> getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public int describeContents() {
        // Zero because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultType);
        dest.writeInt(resultCode);
        dest.writeString(resultDesc);
        dest.writeTypedList(result);
    }
}
