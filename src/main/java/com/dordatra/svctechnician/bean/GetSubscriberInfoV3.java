package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * Wraps one GetSubscriberInfoV3Result. The result and codes may be null until set. There is no
 * toString override here, so printing it shows only the class name and hash.
 */
public class GetSubscriberInfoV3 {

    @a_2
    @c("Result")
    private GetSubscriberInfoV3Result result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")
    private String resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;

    public GetSubscriberInfoV3Result getResult() {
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

    public void setResult(GetSubscriberInfoV3Result result) {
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
}
