/*
 * Mirrors GetExistingAlaCarteList for package data: Gson fills ResultCode, ResultDesc, ResultType
 * and a Result array whose elements become GetExistingPackageListResult objects. toString
 * serializes the whole tree, nested items included, through Gson's field reflection rather than
 * each item's own toString.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetExistingPackageList {

    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    /**
     * Null when the Result key is missing, and non-null but empty for an empty array. Gson builds
     * it as an ArrayList because the declared type is the List interface.
     */
    @Expose
    @SerializedName("Result")
    private List<GetExistingPackageListResult> result = null;

    public List<GetExistingPackageListResult> getResult() {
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

    public void setResult(List<GetExistingPackageListResult> result) {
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
        return new GsonBuilder().create().toJson(this, GetExistingPackageList.class);
    }


}
