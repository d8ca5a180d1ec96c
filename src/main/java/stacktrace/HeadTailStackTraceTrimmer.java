package stacktrace;

/** A {@link StackTraceTrimmer} that keeps only the first and last frames in a stacktrace. */
public class HeadTailStackTraceTrimmer implements StackTraceTrimmer {

    private final int maxDepth;

    /** @param maxDepth the desired maximum number of frames in each trimmed stacktrace. */
    public HeadTailStackTraceTrimmer(final int maxDepth) {
        this.maxDepth = maxDepth;
    }

    @Override
    public StackTraceElement[] trim(final StackTraceElement[] stackTrace) {
        // The input array itself is returned when no cut is needed.
        if (stackTrace.length <= maxDepth) {
            return stackTrace;  // ignore the input if it's not too long
        }

        // When maxDepth is odd the head gets the extra frame. With maxDepth 5, a 10-frame trace
        // keeps frames 0–2 and 8–9.
        final int tailLength = maxDepth / 2;
        final int headLength = maxDepth - tailLength;

        final StackTraceElement[] trimmedStackTrace = new StackTraceElement[maxDepth];

        // copy the front of stackTrace to the front of trimmedStackTrace
        System.arraycopy(stackTrace, 0, trimmedStackTrace, 0, headLength);

        // copy the back of stackTrace to the back of trimmedStackTrace
        System.arraycopy(stackTrace, stackTrace.length - tailLength,
                trimmedStackTrace, headLength, tailLength);

        return trimmedStackTrace;
    }
}
