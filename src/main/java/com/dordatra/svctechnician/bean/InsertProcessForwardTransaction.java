/*
 * Top level of a nested JSON reply: its Result key holds an InsertProcessForwardTransectionChild,
 * whose Data key holds an InsertProcessForwardTransectionResult with the transaction lists. One
 * Gson parse fills all three levels, and toString prints the whole tree.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertProcessForwardTransaction {

    /**
     * Null when the reply has no Result object, so callers must check it before calling getData()
     * on it.
     */
    @Expose
    @SerializedName ("Result")
    private InsertProcessForwardTransectionChild result;
    @Expose
    @SerializedName ("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName ("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName ("ResultType")
    private Integer resultType;

    public InsertProcessForwardTransectionChild getResult() {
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

    public void setResult(InsertProcessForwardTransectionChild result) {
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
        // Gson walks nested objects, so this output also includes the child and its data, and null
        // members at any level are left out.
        GsonBuilder serializer = new GsonBuilder();

        // Builds a Gson instance and serializes this object to JSON.
        return serializer.create().toJson(this, InsertProcessForwardTransaction.class);
    }

}
