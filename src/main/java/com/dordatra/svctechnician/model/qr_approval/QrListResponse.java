/*
 * Holds the server's reply envelope: Gson fills a result code, its description text and a list of
 * QrListResult records from the JSON keys ResultCode, ResultDesc and Result.
 */
package com.dordatra.svctechnician.model.qr_approval;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrListResponse {

  @Expose
  @SerializedName("ResultCode")
  private Integer errorCode;
  @Expose
  @SerializedName("ResultDesc")
  private String errorMsg;
  @Expose
  @SerializedName("Result")
  private List<QrListResult> result = null;

  public Integer getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public List<QrListResult> getResult() {
    return result;
  }

  public void setErrorCode(Integer errorCode) {
    this.errorCode = errorCode;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  public void setResult(List<QrListResult> result) {
    this.result = result;
  }
}
