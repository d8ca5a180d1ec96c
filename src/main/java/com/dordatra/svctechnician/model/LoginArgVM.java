/*
 * Login arguments that add two terminal credentials to whatever BaseArgVM carries, written by Gson
 * under the JSON keys TerminalNumber and TerminalPassword.
 */
package com.dordatra.svctechnician.model;

import com.google.gson.annotations.SerializedName;

public class LoginArgVM extends BaseArgVM{
    /**
     * Gson's default settings leave null fields out of the JSON, so an unset credential is omitted
     * rather than sent as null.
     */
    @SerializedName("TerminalNumber")
    private String terminalNumber;

    @SerializedName("TerminalPassword")
    private String terminalPassword;

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public String getTerminalPassword() {
        return terminalPassword;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    public void setTerminalPassword(String terminalPassword) {
        this.terminalPassword = terminalPassword;
    }
}
