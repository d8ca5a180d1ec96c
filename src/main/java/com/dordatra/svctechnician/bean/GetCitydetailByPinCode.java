package com.dordatra.svctechnician.bean;

import r5.a_2;
import r5.c;

/**
 * The payload is one GetPinCityDetailResult that is null until set, so check it before reading
 * from it. This class has no toString override, so printing it gives the default class-and-hash
 * form.
 */
public class GetCitydetailByPinCode {

    @a_2
    @c("Result")
    private GetPinCityDetailResult result;
    @a_2
    @c("ResultCode")
    private Integer resultCode;
    @a_2
    @c("ResultDesc")

    private String resultDesc;
    @a_2
    @c("ResultType")
    private Integer resultType;


    public GetPinCityDetailResult getResult() {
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

    public void setResult(GetPinCityDetailResult result) {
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
