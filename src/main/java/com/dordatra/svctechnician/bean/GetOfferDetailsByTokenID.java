package com.dordatra.svctechnician.bean;

import q5.g_2;

import r5.a_2;
import r5.c;

/**
 * Wraps a single GetOfferdetailByTokenIdResult together with the result code, description and
 * type. getResult() returns null until it is set, so check it before reading any offer fields.
 */
public class GetOfferDetailsByTokenID {

    @a_2
    @c("Result")
    private GetOfferdetailByTokenIdResult result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;

    public GetOfferdetailByTokenIdResult getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(GetOfferdetailByTokenIdResult result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new g_2().b().t(this,GetOfferDetailsByTokenID.class);
    }
}
