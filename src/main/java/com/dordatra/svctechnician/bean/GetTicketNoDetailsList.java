/*
 * Carries a JSON reply whose Result key is a list of GetTicketNoDetailListResult rows, beside the
 * ResultCode, ResultDesc and ResultType status keys. It can be Java-serialized, and toString
 * prints it as JSON.
 */
package com.dordatra.svctechnician.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Java serialization of a filled instance also needs the list implementation and each
 * GetTicketNoDetailListResult element to be serializable.
 */
public class GetTicketNoDetailsList implements Serializable {

    @Expose
    @SerializedName ("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName ("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName ("ResultType")
    private Integer resultType;
    /**
     * Stays null, not empty, when the reply has no Result key or that key is JSON null, so callers
     * must check it before iterating.
     */
    @Expose
    @SerializedName ("Result")
    private List<GetTicketNoDetailListResult> result = null;

    public List<GetTicketNoDetailListResult> getResult() {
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

    public void setResult(List<GetTicketNoDetailListResult> result) {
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
        GsonBuilder serializer = new GsonBuilder();

        // Builds a Gson instance and serializes this object to JSON.
        return serializer.create().toJson(this, GetTicketNoDetailsList.class);
    }

}
