package com.dordatra.svctechnician.model;

import r5.a_2;
import r5.c;

/**
 * Holds only the expired token, which is null until set.
 */
public class RequsetRefreshToken {

    @a_2
    @c("ExpiredToken")
    private String expiredToken;

    public String getExpiredToken() {
        return expiredToken;
    }

    public void setExpiredToken(String expiredToken) {
        this.expiredToken = expiredToken;
    }
}
