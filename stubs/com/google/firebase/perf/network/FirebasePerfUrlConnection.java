/*
 * Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance,
 * not served by the registry): network monitoring is off here, so a connection is handed back as
 * it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    /** Returns the URLConnection it is given, unwrapped. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
