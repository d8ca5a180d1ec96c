/*
 * Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase Performance, not served by
 * the registry): starts local traces that report nowhere.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    /** Makes a trace with the given name and starts it. */
    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
