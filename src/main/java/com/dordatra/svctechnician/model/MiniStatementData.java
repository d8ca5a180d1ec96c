/*
 * Gson-mapped entry of a mini statement describing one transaction between a source and a target
 * entity. It has twelve string fields bound to camelCase JSON keys, plus a type label that starts
 * as Credited. MiniStmtResponseVMNew carries a list of these, and every field is read and replaced
 * through plain getters and setters.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniStatementData {

@Expose
@SerializedName("entityIDFrom")
private String entityIDFrom;
@Expose
@SerializedName("entityIDTo")
private String entityIDTo;
@Expose
@SerializedName("entityToName")
private String entityToName;
@Expose
@SerializedName("entityTypeFrom")
private String entityTypeFrom;
@Expose
@SerializedName("entityTypeTo")
private String entityTypeTo;
@Expose
@SerializedName("itemNo")
private String itemNo;
@Expose
@SerializedName("process")
private String process;
@Expose
@SerializedName("processDetail")
private String processDetail;
/**
 * Kept as the raw string from the reply; no value is checked or mapped here.
 */
@Expose
@SerializedName("reverseStatus")
private String reverseStatus;
/**
 * Amount and date stay strings exactly as received, and this class does no numeric or date
 * parsing, so callers that sum or sort entries must parse them first.
 */
@Expose
@SerializedName("transactionAmount")
private String transactionAmount;
@Expose
@SerializedName("transactionDate")
private String transactionDate;
@Expose
@SerializedName("transactionId")
private String transactionId;

private String type="Credited";

public String getEntityIDFrom() {
    return entityIDFrom;
}

public String getEntityIDTo() {
    return entityIDTo;
}

public String getEntityToName() {
    return entityToName;
}

public String getEntityTypeFrom() {
    return entityTypeFrom;
}

public String getEntityTypeTo() {
    return entityTypeTo;
}

public String getItemNo() {
    return itemNo;
}

public String getProcess() {
    return process;
}

public String getProcessDetail() {
    return processDetail;
}

public String getReverseStatus() {
    return reverseStatus;
}

public String getTransactionAmount() {
    return transactionAmount;
}

public String getTransactionDate() {
    return transactionDate;
}

public String getTransactionId() {
    return transactionId;
}

public String getType() {
    return type;
}

public void setEntityIDFrom(String entityIDFrom) {
    this.entityIDFrom = entityIDFrom;
}

public void setEntityIDTo(String entityIDTo) {
    this.entityIDTo = entityIDTo;
}

public void setEntityToName(String entityToName) {
    this.entityToName = entityToName;
}

public void setEntityTypeFrom(String entityTypeFrom) {
    this.entityTypeFrom = entityTypeFrom;
}

public void setEntityTypeTo(String entityTypeTo) {
    this.entityTypeTo = entityTypeTo;
}

public void setItemNo(String itemNo) {
    this.itemNo = itemNo;
}

public void setProcess(String process) {
    this.process = process;
}

public void setProcessDetail(String processDetail) {
    this.processDetail = processDetail;
}

public void setReverseStatus(String reverseStatus) {
    this.reverseStatus = reverseStatus;
}

public void setTransactionAmount(String transactionAmount) {
    this.transactionAmount = transactionAmount;
}

public void setTransactionDate(String transactionDate) {
    this.transactionDate = transactionDate;
}

public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
}

/**
 * Overwrites the Credited default; null is accepted and is then returned by getType.
 */
public void setType(String type) {
    this.type = type;
}
}
