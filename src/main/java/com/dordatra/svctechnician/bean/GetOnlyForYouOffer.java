package com.dordatra.svctechnician.bean;

import java.util.List;

import q5.g_2;

import r5.a_2;
import r5.c;

public class GetOnlyForYouOffer {

    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;
    /**
     * Starts as null and only the setter changes it, so an absent list reaches callers as null,
     * not empty. Check it before iterating or reading its size.
     */
    @a_2
    @c("Result")
    private List<GetOnlyForYouOfferResult> result = null;

    public List<GetOnlyForYouOfferResult> getResult() { return result; }

    public Integer getResultCode() { return resultCode; }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() { return resultType; }

    public void setResult(List<GetOnlyForYouOfferResult> result) { this.result = result; }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) { this.resultType = resultType; }

    @Override
    public String toString() {
        return new g_2().b().t(this,GetOnlyForYouOffer.class);
    }
}
