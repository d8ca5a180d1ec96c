/*
 * Wraps the reply to the document request: Gson fills the envelope fields (token, result type,
 * code and description) and nests one GetASEAuditImageDocByIdResult under the Result key. The
 * result field stays null if the Result key is absent or null, so callers should check it before
 * reading the document, and resultCode and resultType stay 0 when their keys are missing. toString
 * renders the nested result through that class's own toString.
 */
package com.dordatra.svctechnician.model.ase_audit_fail_case.GetASEAuditImage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetASEAuditImageDocById {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;

    @SerializedName("Result")
    @Expose
    private GetASEAuditImageDocByIdResult result;

    @SerializedName("ResultCode")
    @Expose
    private int resultCode;

    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    @SerializedName("ResultType")
    @Expose
    private int resultType;

    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public GetASEAuditImageDocByIdResult getResult() {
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

    public Object getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(GetASEAuditImageDocByIdResult result) {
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

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public String toString() {
        // The access token is printed in full here, and the nested result adds its own fields,
        // including the whole fileImage string, to the same output.
        return "ResponseGetASEAuditImageDocById{" +
                "accessToken='" + accessToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", resultType=" + resultType +
                ", resultCode=" + resultCode +
                ", resultDesc='" + resultDesc + '\'' +
                ", result=" + result +
                '}';
    }
}
