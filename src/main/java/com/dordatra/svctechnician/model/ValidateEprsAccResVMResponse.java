/*
 * Gson reads an account validation reply into this class. The reply has ErrorCode, ResultDesc and
 * ResultType as strings, and the nested Result object becomes a ValidateEprsAccResVM. Any key
 * missing from the JSON leaves its field null.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateEprsAccResVMResponse {

    /**
     * The fields are public, so callers may read them directly or through the getters. Unlike the
     * Integer codes in the other response classes, errorCode and resultType are Strings here, so
     * any comparison must be a string comparison.
     */
    @SerializedName("ErrorCode")
    @Expose
    public String errorCode;

    @SerializedName("ResultDesc")
    @Expose
    public String resultDesc;

    @SerializedName("ResultType")
    @Expose
    public String resultType;

    @SerializedName("Result")
    @Expose
    public ValidateEprsAccResVM result;

    public String getErrorCode() {
        return errorCode;
    }

    public ValidateEprsAccResVM getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultType() {
        return resultType;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setResult(ValidateEprsAccResVM result) {
        this.result = result;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }
}
