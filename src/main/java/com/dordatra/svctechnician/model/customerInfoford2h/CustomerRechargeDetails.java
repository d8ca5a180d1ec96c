/*
 * Holds the recharge state nested inside CustomerDetailLight, parsed by Gson from the
 * CustomerRechargeDetails key with each field bound to its exact annotated key.
 */
package com.dordatra.svctechnician.model.customerInfoford2h;

import com.google.gson.annotations.SerializedName;

public class CustomerRechargeDetails {

    @SerializedName("CurrentBalance")
    private Double mCurrentBalance;
    /**
     * Unlike the Object-typed IsException in the other classes, this one is Boolean, so a JSON
     * true or false binds directly and an absent key gives null, not false.
     */
    @SerializedName("IsException")
    private Boolean mIsException;
    @SerializedName("Message")
    private Object mMessage;
    /**
     * The amount is kept as a String, and the key text MinimumMontlyRechargeAmount must stay
     * exactly as written for the value to bind.
     */
    @SerializedName("MinimumMontlyRechargeAmount")
    private String mMinimumMontlyRechargeAmount;
    @SerializedName("RechargeDueDate")
    private String mRechargeDueDate;

    public Double getCurrentBalance() {
        return mCurrentBalance;
    }

    public void setCurrentBalance(Double mCurrentBalance) {
        this.mCurrentBalance = mCurrentBalance;
    }

    public Boolean getIsException() {
        return mIsException;
    }

    public void setIsException(Boolean mIsException) {
        this.mIsException = mIsException;
    }

    public Object getMessage() {
        return mMessage;
    }

    public void setMessage(Object mMessage) {
        this.mMessage = mMessage;
    }

    public String getMinimumMontlyRechargeAmount() {
        return mMinimumMontlyRechargeAmount;
    }

    public void setMinimumMontlyRechargeAmount(String mMinimumMontlyRechargeAmount) {
        this.mMinimumMontlyRechargeAmount = mMinimumMontlyRechargeAmount;
    }

    public String getRechargeDueDate() {
        return mRechargeDueDate;
    }

    public void setRechargeDueDate(String mRechargeDueDate) {
        this.mRechargeDueDate = mRechargeDueDate;
    }

}
