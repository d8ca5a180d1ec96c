/*
 * Holds a JSON reply with the keys code, data, extra_data and message, each mapped by Gson to a
 * boxed Integer or a String that is null when its key is absent; toString renders the object back
 * to JSON.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordBean {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private Integer data;
    @SerializedName("extra_data")
    @Expose
    private String extra_data;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCode() {
        return code;
    }

    public Integer getData() {
        return data;
    }

    public String getExtra_data() {
        return extra_data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Integer data) {
        this.data = data;
    }

    public void setExtra_data(String extra_data) {
        this.extra_data = extra_data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Builds a fresh default Gson on every call and returns compact JSON with null fields
        // omitted, for example {"code":1,"message":"ok"} when data and extra_data are null.
        return new GsonBuilder().create().toJson(this, ForgotPasswordBean.class);
    }
}
