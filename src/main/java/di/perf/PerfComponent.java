/*
 * Declares the one accessor through which callers obtain the performance monitor.
 */
package di.perf;

import androidx.annotation.NonNull;

import c5.c;

public interface PerfComponent {
    @NonNull
    public c getPerformanceMonitor();
}
