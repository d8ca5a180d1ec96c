/*
 * Holds the innermost level of the forward-transaction reply: an error code and description, one
 * typed list of ProcessTransactionList rows, and five lists typed only as Object. Gson fills it
 * from the Data key of InsertProcessForwardTransectionChild, and toString prints it as JSON.
 */
package com.dordatra.svctechnician.bean;

import java.util.List;

import com.google.gson.GsonBuilder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertProcessForwardTransectionResult {

    /**
     * An Integer, so it stays null when the key is absent, which means a present 0 and an absent
     * code can be told apart.
     */
    @Expose
    @SerializedName ("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName ("ErrorDescription")
    private String errorDescription;
    /**
     * The element type is Object, so Gson turns each JSON object in these untyped lists into a map
     * of strings to values and each number into a Double (250 becomes 250.0). Code reading them
     * must cast and convert.
     */
    @Expose
    @SerializedName ("Last5TransactionsList")
    private List<Object> last5TransactionsList = null;
    /**
     * The explicit null initializers match Java's default, and Gson leaves a list null when its
     * key is missing, so each list getter may return null.
     */
    @Expose
    @SerializedName ("EntityAccountBalanceInfoList")
    private List<Object> entityAccountBalanceInfoList = null;
    @Expose
    @SerializedName ("EntityDetailsList")
    private List<Object> entityDetailsList = null;
    @Expose
    @SerializedName ("ForgotPasswordList")
    private List<Object> forgotPasswordList = null;
    @Expose
    @SerializedName ("DealerDetailsList")
    private List<Object> dealerDetailsList = null;
    /**
     * The only list with a declared element type, so Gson maps each entry to
     * ProcessTransactionList by that class's own keys.
     */
    @Expose
    @SerializedName ("ProcessTransactionList")
    private List<ProcessTransactionList> processTransactionList = null;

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

    public List<Object> getLast5TransactionsList() {
        return last5TransactionsList;
    }

    public List<ProcessTransactionList> getProcessTransactionList() {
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

    public void setLast5TransactionsList(List<Object> last5TransactionsList) {
        this.last5TransactionsList = last5TransactionsList;
    }

    public void setProcessTransactionList(List<ProcessTransactionList> processTransactionList) {
        this.processTransactionList = processTransactionList;
    }

    @Override
    public String toString() {
        GsonBuilder serializer = new GsonBuilder();

        // Builds a Gson instance and serializes this object to JSON.
        return serializer.create().toJson(this, InsertProcessForwardTransectionResult.class);
    }

}
