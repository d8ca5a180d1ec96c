/*
 * Holds the inner result of the last-transactions call: an error code and description, a typed
 * list of Last5TransactionsList entries, and five more lists kept as List of Object. It shares its
 * keys with GetEprsAccountResult, except that there the transaction list is untyped, the balance
 * list is typed, and TotalAssignedComplaint is added. Gson fills each list from the matching JSON
 * array, and toString writes them back.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEntityLastFiveTransectionResult {
    /**
     * The error code is boxed, so it is null when the key is absent.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorDescription")
    private String errorDescription;
    /**
     * This is the only typed list here: each JSON object in the array becomes a
     * Last5TransactionsList instance, and a missing key leaves the field null rather than empty.
     */
    @Expose
    @SerializedName("Last5TransactionsList")
    private List<Last5TransactionsList> last5TransactionsList = null;
    /**
     * Lists of Object get Gson's natural types, so each JSON object element arrives as a map of
     * keys to values, and numbers arrive as Double. Casting an element to a bean class would fail.
     */
    @Expose
    @SerializedName("EntityAccountBalanceInfoList")
    private List<Object> entityAccountBalanceInfoList = null;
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

    public List<Object> getEntityAccountBalanceInfoList() {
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

    public List<Last5TransactionsList> getLast5TransactionsList() {
        return last5TransactionsList;
    }

    public List<Object> getProcessTransactionList() {
        return processTransactionList;
    }

    public void setDealerDetailsList(List<Object> dealerDetailsList) {
        this.dealerDetailsList = dealerDetailsList;
    }

    public void setEntityAccountBalanceInfoList(List<Object> entityAccountBalanceInfoList) {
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

    public void setLast5TransactionsList(List<Last5TransactionsList> last5TransactionsList) {
        this.last5TransactionsList = last5TransactionsList;
    }

    public void setProcessTransactionList(List<Object> processTransactionList) {
        this.processTransactionList = processTransactionList;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetEntityLastFiveTransectionResult.class);
    }

}
