/*
 * Immutable wrapper for one string that Gson writes under the JSON key InputData. Equality and
 * hashing use only that string.
 */
package app.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedRequest {

    @Expose
    @SerializedName("InputData")
    private final String inputData;

    public EncryptedRequest(String inputData) {
        this.inputData = inputData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncryptedRequest)) {
            return false;
        } else {
            EncryptedRequest that = (EncryptedRequest)other;
            // Intrinsics.areEqual treats two nulls as equal, which matches hashCode giving 0 for
            // null.
            if (!Intrinsics.areEqual(this.inputData, that.inputData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.inputData != null ? this.inputData.hashCode() : 0;
    }

    public String toString() {
        return "EncryptedRequest(inputData=" + this.inputData + ")";
    }
}
