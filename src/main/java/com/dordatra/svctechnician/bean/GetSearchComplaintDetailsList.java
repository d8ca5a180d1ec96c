/*
 * Carries a complaint-search reply that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the four fields
 * in the same order (resultType, resultCode, resultDesc, then result), and the list elements are
 * rebuilt through GetSearchComplaintListResult.CREATOR.
 */
package com.dordatra.svctechnician.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSearchComplaintDetailsList implements Parcelable {

    /**
     * Gson uses this no-arg constructor to create instances, so field initializers such as result
     * = null run before the JSON is bound.
     */
    public GetSearchComplaintDetailsList(){}

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // writeValue tags each boxed Integer with its type, so a null code survives the round trip
        // as null instead of failing.
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeString(resultDesc);
        // writeTypedList marks a null list with a length of -1, which createTypedArrayList turns
        // back into null.
        dest.writeTypedList(result);
    }

    protected GetSearchComplaintDetailsList(Parcel in) {
        resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        resultDesc=in.readString();
        result = in.createTypedArrayList(GetSearchComplaintListResult.CREATOR);
    }

    /**
     * Gson ignores static fields, so this CREATOR never appears in the JSON.
     */
    public static final Creator<GetSearchComplaintDetailsList> CREATOR =
            new Creator<GetSearchComplaintDetailsList>(){

        public GetSearchComplaintDetailsList createFromParcel(Parcel in){
            return new GetSearchComplaintDetailsList( in );
        }
        public GetSearchComplaintDetailsList[]newArray( int size ){
            return new GetSearchComplaintDetailsList[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing that is written holds a file descriptor.
        return 0;
    }


    @Expose
    @SerializedName("Result")
    private List<GetSearchComplaintListResult> result = null;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    public List<GetSearchComplaintListResult> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(List<GetSearchComplaintListResult> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,GetSearchComplaintDetailsList.class);
    }
}
