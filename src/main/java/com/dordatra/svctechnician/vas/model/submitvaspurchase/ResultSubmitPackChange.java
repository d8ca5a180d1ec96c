/*
 * Response envelope for a pack change that holds a result type, numeric code, description and a
 * nested Result. Gson reads it from JSON, and it travels as a Parcelable, with the four values
 * written and read in the same order.
 */
package com.dordatra.svctechnician.vas.model.submitvaspurchase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSubmitPackChange implements Parcelable {

    @SerializedName(value = "ResultType")
    @Expose
    private String resultType;
    /**
     * Primitive int, so a response without ResultCode leaves it at 0 rather than null.
     */
    @SerializedName(value = "ResultCode")
    @Expose
    private int resultCode;
    @SerializedName(value = "ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName(value = "Result")
    @Expose
    private Result result;

    public static final Creator<ResultSubmitPackChange> CREATOR = new Creator<ResultSubmitPackChange>() {
        @Override
        public ResultSubmitPackChange createFromParcel(Parcel source) {
            return new ResultSubmitPackChange(source);
        }

        @Override
        public ResultSubmitPackChange[] newArray(int size) {
            return new ResultSubmitPackChange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // The whole Result is written inside this parcel by writeParcelable, and a null result is
        // read back as null.
        dest.writeParcelable(this.result, flags);
    }

    public ResultSubmitPackChange() {
    }

    protected ResultSubmitPackChange(Parcel in) {
        this.resultType = in.readString();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        this.result = in.readParcelable(Result.class.getClassLoader());
    }
}
