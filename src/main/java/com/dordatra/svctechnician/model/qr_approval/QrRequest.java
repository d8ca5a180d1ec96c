/*
 * Builds the body of an outgoing JSON request. Gson writes the OrgType, TicketNo and UserID keys
 * from the three fields, which callers fill through the setters.
 */
package com.dordatra.svctechnician.model.qr_approval;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrRequest {

  @Expose
  @SerializedName("OrgType")
  private String OrgType;
  @Expose
  @SerializedName("TicketNo")
  private String ticketNo;
  @Expose
  @SerializedName("UserID")
  private String userId;

  public String getOrgType() {
    return OrgType;
  }

  public String getTicketNo() {
    return ticketNo;
  }

  public String getUserId() {
    return userId;
  }

  public void setOrgType(String orgType) {
    OrgType = orgType;
  }

  public void setTicketNo(String ticketNo) {
    this.ticketNo = ticketNo;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * Lists userId first rather than in field order; the JSON body comes from the annotated fields,
   * not from this text.
   */
  @Override
  public String toString() {
    return "QrRequest{" +
        "userId='" + userId + '\'' +
        ", OrgType='" + OrgType + '\'' +
        ", ticketNo='" + ticketNo + '\'' +
        '}';
  }
}
