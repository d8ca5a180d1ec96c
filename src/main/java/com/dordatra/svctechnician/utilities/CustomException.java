/*
 * Checked exception whose getMessage returns its own message field, which the constructor leaves
 * null.
 */
package com.dordatra.svctechnician.utilities;

public class CustomException extends Exception {
    String message;

    public CustomException(){

    }

    @Override
    public String getMessage() {
        return message;
    }
}
