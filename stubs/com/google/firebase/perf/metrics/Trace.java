/*
 * Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance, not served by the
 * registry): a trace that keeps its name and its start and stop times and sends nothing.
 */
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startNanos = -1;
    private long stopNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    /** Stopping a trace that never started, or stopping it twice, does nothing. */
    public void stop() {
        if (startNanos >= 0 && stopNanos < 0) {
            stopNanos = System.nanoTime();
        }
    }
}
