package support.util;

/**
 * Request codes of the work-order screens.
 */
public class CallTimerConfig {

    /** The request code the work-order list opens a work order's details with. */
    public static final int clickToCallCount = 1;
}
