/*
 * Holds the inner result of the account-balance call: error code and description, a typed list of
 * EntityAccountBalanceInfoList entries, a count of assigned complaints, and five lists kept as
 * List of Object. GetEntityAccountBalance wraps it as its Result, and toString renders the whole
 * object back as JSON.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEprsAccountResult {

    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorDescription")
    private String errorDescription;
    /**
     * A primitive int starting at 0, so unlike the boxed fields it is never null. A response
     * without this key reads as 0, and toString always writes "TotalAssignedComplaint", even when
     * the value is 0, because Gson only skips nulls.
     */
    @Expose
    @SerializedName("TotalAssignedComplaint")
    private int TotalAssignedComplaint = 0;
    /**
     * Kept as List of Object here, so any transaction entries come back as maps, not as the
     * Last5TransactionsList type used by GetEntityLastFiveTransectionResult.
     */
    @Expose
    @SerializedName("Last5TransactionsList")
    private List<Object> last5TransactionsList = null;
    /**
     * This is the one typed list in this class: each array element becomes an
     * EntityAccountBalanceInfoList, and an absent key leaves the field null.
     */
    @Expose
    @SerializedName("EntityAccountBalanceInfoList")
    private List<EntityAccountBalanceInfoList> entityAccountBalanceInfoList = null;
    @Expose
    @SerializedName("EntityDetailsList")
    private List<Object> entityDetailsList = null;
    @Expose
    @SerializedName("ForgotPasswordList")
    private List<Object> forgotPasswordList = null;
    @Expose
    @SerializedName("DealerDetailsList")
    private List<Object> dealerDetailsList = null;
    @Expose
    @SerializedName("ProcessTransactionList")
    private List<Object> processTransactionList = null;

    public List<Object> getDealerDetailsList() {
        return dealerDetailsList;
    }

    public List<EntityAccountBalanceInfoList> getEntityAccountBalanceInfoList() {
        return entityAccountBalanceInfoList;
    }

    public List<Object> getEntityDetailsList() {
        return entityDetailsList;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public List<Object> getForgotPasswordList() {
        return forgotPasswordList;
    }

    public List<Object> getLast5TransactionsList() {
        return last5TransactionsList;
    }

    public List<Object> getProcessTransactionList() {
        return processTransactionList;
    }

    public int getTotalAssignedComplaint() {
        return TotalAssignedComplaint;
    }

    public void setDealerDetailsList(List<Object> dealerDetailsList) {
        this.dealerDetailsList = dealerDetailsList;
    }

    public void setEntityAccountBalanceInfoList(List<EntityAccountBalanceInfoList> entityAccountBalanceInfoList) {
        this.entityAccountBalanceInfoList = entityAccountBalanceInfoList;
    }

    public void setEntityDetailsList(List<Object> entityDetailsList) {
        this.entityDetailsList = entityDetailsList;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public void setForgotPasswordList(List<Object> forgotPasswordList) {
        this.forgotPasswordList = forgotPasswordList;
    }

    public void setLast5TransactionsList(List<Object> last5TransactionsList) {
        this.last5TransactionsList = last5TransactionsList;
    }

    public void setProcessTransactionList(List<Object> processTransactionList) {
        this.processTransactionList = processTransactionList;
    }

    /**
     * Stores into the capitalized field. The serialized key comes from SerializedName, not from
     * the field name, so the capital letter does not change the JSON.
     */
    public void setTotalAssignedComplaint(int totalAssignedComplaint) {
        this.TotalAssignedComplaint = totalAssignedComplaint;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetEprsAccountResult.class);
    }

}
