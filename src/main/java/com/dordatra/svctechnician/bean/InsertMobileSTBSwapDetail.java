/*
 * Holds a JSON reply with a string Result and ResultDesc and primitive int ResultCode and
 * ResultType, with no toString override.
 */
package com.dordatra.svctechnician.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertMobileSTBSwapDetail {

    @Expose
    @SerializedName("Result")
    private String result;
    /**
     * A primitive int, so a reply without this key leaves it at 0, and an absent code cannot be
     * told apart from a real 0. The same holds for resultType.
     */
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("ResultType")
    private int resultType;

    public String getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
