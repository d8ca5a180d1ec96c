/*
 * Gson-mapped mini statement reply holding a response code, a message and the list of
 * MiniStatementData entries under the data key.
 */
package com.dordatra.svctechnician.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniStmtResponseVMNew {
@Expose
@SerializedName("data")
private List<MiniStatementData> data = null;
@Expose
@SerializedName("responseCode")
private Integer responseCode;
@Expose
@SerializedName("responseMessage")
private String responseMessage;

public List<MiniStatementData> getData() {
    return data;
}

public Integer getResponseCode() {
    return responseCode;
}

public String getResponseMessage() {
    return responseMessage;
}

public void setData(List<MiniStatementData> data) {
    this.data = data;
}

public void setResponseCode(Integer responseCode) {
    this.responseCode = responseCode;
}

public void setResponseMessage(String responseMessage) {
    this.responseMessage = responseMessage;
}
}
