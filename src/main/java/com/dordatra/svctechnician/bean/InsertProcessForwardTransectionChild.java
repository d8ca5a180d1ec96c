/*
 * Holds the middle level of the nested forward-transaction reply: a Data object with the detailed
 * result, plus the ResponseHeader and ResponseMessage strings and a numeric ResponseCode.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertProcessForwardTransectionChild {

    /**
     * Null when the Data key is missing or null, so callers must check it before reading the lists
     * inside.
     */
    @Expose
    @SerializedName ("Data")
    private InsertProcessForwardTransectionResult data;
    @Expose
    @SerializedName ("ResponseHeader")
    private String responseHeader;
    @Expose
    @SerializedName ("ResponseMessage")
    private String responseMessage;
    /**
     * The JSON key ResponseCode is read into the field named resultType. The response code is
     * therefore reached through getResultType and setResultType, not through a getter named after
     * the key.
     */
    @Expose
    @SerializedName ("ResponseCode")
    private Integer resultType;

    public InsertProcessForwardTransectionResult getData() {
        return data;
    }

    public String getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setData(InsertProcessForwardTransectionResult data) {
        this.data = data;
    }

    public void setResponseHeader(String responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        GsonBuilder serializer = new GsonBuilder();

        // Builds a Gson instance and serializes this object to JSON.
        return serializer.create().toJson(this, InsertProcessForwardTransectionChild.class);
    }

}
