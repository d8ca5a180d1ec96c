/*
 * Wraps an eligibility reply: result type, code and description around a single
 * SvcEligibiltyResponseResult. Gson fills the whole tree from JSON. writeToParcel writes the three
 * header values and then hands the nested result to writeParcelable, and the Parcel constructor
 * reads them back in the same order.
 */
package com.dordatra.svctechnician.model.svc_subsinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SvcEligibiltyResponse implements Parcelable {

    public final static Parcelable.Creator<SvcEligibiltyResponse> CREATOR = new Creator<SvcEligibiltyResponse>() {

        public SvcEligibiltyResponse createFromParcel(Parcel in) {
            return new SvcEligibiltyResponse(in);
        }

        public SvcEligibiltyResponse[] newArray(int size) {
            return (new SvcEligibiltyResponse[size]);
        }

    };
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    /**
     * Result is a single object here rather than a list, and it stays null when the JSON lacks the
     * Result key.
     */
    @Expose
    @SerializedName("Result")
    private SvcEligibiltyResponseResult result;

    public SvcEligibiltyResponse() {
    }

    protected SvcEligibiltyResponse(Parcel in) {
        this.resultType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.resultCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.resultDesc = in.readString();
        // readParcelable reads the class name stored by writeParcelable and uses the given class
        // loader to find the CREATOR of SvcEligibiltyResponseResult. A result that was null when
        // written comes back as null.
        this.result = ((SvcEligibiltyResponseResult) in.readParcelable((SvcEligibiltyResponseResult.class.getClassLoader())));
    }

    /**
     * @return The resultType
     */
    public Integer getResultType() {
        return resultType;
    }

    /**
     * @param resultType The ResultType
     */
    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    /**
     * @return The resultCode
     */
    public Integer getResultCode() {
        return resultCode;
    }

    /**
     * @param resultCode The ResultCode
     */
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * @return The resultDesc
     */
    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * @param resultDesc The ResultDesc
     */
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * @return The result
     */
    public SvcEligibiltyResponseResult getResult() {
        return result;
    }

    /**
     * @param result The Result
     */
    public void setResult(SvcEligibiltyResponseResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SvcEligibiltyResponse.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Integer, so a missing ResultType or ResultCode is still null after
        // the round trip.
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeString(resultDesc);
        // The same flags are passed down, so the nested object is written under the same flags as
        // its parent.
        dest.writeParcelable(result, flags);
    }
}
