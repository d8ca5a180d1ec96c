/*
 * Holds a customer search reply: result type, code and description, plus a list of
 * SvcCustomerSearchResultResponse matches. Gson fills it from JSON using the SerializedName keys.
 * In a Parcel the order is type, code, description and then the list, which differs from the
 * declaration order; the reading constructor follows writeToParcel exactly, and each match is
 * written by its own writeToParcel.
 */
package com.dordatra.svctechnician.model.svc_subsinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SvcCustomerSearchResult implements Parcelable {

    public static final Creator<SvcCustomerSearchResult> CREATOR = new Creator<SvcCustomerSearchResult>() {

        public SvcCustomerSearchResult createFromParcel(Parcel in) {
            return new SvcCustomerSearchResult(in);
        }

        public SvcCustomerSearchResult[] newArray(int size) {
            return (new SvcCustomerSearchResult[size]);
        }
    };
    @Expose
    @SerializedName("Result")
    private List<SvcCustomerSearchResultResponse> result = null;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    public SvcCustomerSearchResult() {
    }

    protected SvcCustomerSearchResult(Parcel in) {
        this.resultType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.resultCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.resultDesc = in.readString();
        // createTypedArrayList builds an ArrayList using the element class's CREATOR. It returns
        // null when writeTypedList was given a null list, so result can also be null after
        // unparceling.
        this.result = in.createTypedArrayList(SvcCustomerSearchResultResponse.CREATOR);
    }

    /**
     * @return The result
     */
    public List<SvcCustomerSearchResultResponse> getResult() {
        return result;
    }

    /**
     * @param result The Result
     */
    public void setResult(ArrayList<SvcCustomerSearchResultResponse> result) {
        this.result = result;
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

    @Override
    public String toString() {
        // The nested matches are serialized by Gson as well, so the whole tree appears as JSON,
        // with null fields left out.
        return new GsonBuilder().create().toJson(this, SvcCustomerSearchResult.class);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeString(resultDesc);
        dest.writeTypedList(result);
    }
}
