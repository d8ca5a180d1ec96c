/*
 * Carries the reply to a key validation: an access token, an int result code, a description and a
 * result string. The constructor and the string setters reject null through
 * Intrinsics.checkNotNullParameter, so the three strings are never null once set. ResultCode is a
 * primitive and needs no such check.
 */
package com.dordatra.svctechnician.model.samsung_key;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateSamsungKeyResponse {
    private String AccessToken;
    private int ResultCode;
    private String ResultDesc;
    private String Result;

    public ValidateSamsungKeyResponse(String accessToken, int resultCode, String resultDesc, String result) {
        // The three checks run before assignment, so a null accessToken, resultDesc or result
        // throws from the constructor and no field is set.
        Intrinsics.checkNotNullParameter(accessToken, "AccessToken");
        Intrinsics.checkNotNullParameter(resultDesc, "ResultDesc");
        Intrinsics.checkNotNullParameter(result, "Result");
        AccessToken = accessToken;
        ResultCode = resultCode;
        ResultDesc = resultDesc;
        Result = result;
    }

    public final void setAccessToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "<set-?>");
        this.AccessToken = accessToken;
    }

    public final void setResult(String result) {
        Intrinsics.checkNotNullParameter(result, "<set-?>");
        this.Result = result;
    }

    public final void setResultDesc(String resultDesc) {
        Intrinsics.checkNotNullParameter(resultDesc, "<set-?>");
        this.ResultDesc = resultDesc;
    }

    public final String getAccessToken() {
        return this.AccessToken;
    }

    public final String getResult() {
        return this.Result;
    }

    public final int getResultCode() {
        return this.ResultCode;
    }

    public final String getResultDesc() {
        return this.ResultDesc;
    }

    public final void setResultCode(int resultCode) {
        this.ResultCode = resultCode;
    }
}
