/*
 * Wraps a single expired token string, which Gson sends under the key ExpiredToken and which is
 * set and read through one setter and one getter.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequsetRefreshToken {

    @Expose
    @SerializedName("ExpiredToken")
    private String expiredToken;

    public String getExpiredToken() {
        return expiredToken;
    }

    public void setExpiredToken(String expiredToken) {
        this.expiredToken = expiredToken;
    }
}
