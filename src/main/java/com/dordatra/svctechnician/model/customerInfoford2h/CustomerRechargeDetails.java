package com.dordatra.svctechnician.model.customerInfoford2h;

import r5.c;

/**
 * Recharge summary nested in CustomerDetailLight.
 */
public class CustomerRechargeDetails {

    @c("CurrentBalance")
    private Double mCurrentBalance;
    /**
     * Unlike the Object-typed IsException in the sibling models, this one is a Boolean. It can
     * still be null, so use Boolean.TRUE.equals rather than unboxing.
     */
    @c("IsException")
    private Boolean mIsException;
    @c("Message")
    private Object mMessage;
    /**
     * The minimum amount is a String while CurrentBalance is a Double. Convert it before comparing
     * the two.
     */
    @c("MinimumMontlyRechargeAmount")
    private String mMinimumMontlyRechargeAmount;
    @c("RechargeDueDate")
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
