package stacktrace;

/**
 * A {@link StackTraceTrimmer} that runs a specified array of {@code StackTraceTrimmer}'s until the
 * stack trace has been trimmed to the desired length.
 */
public class CompositeStackTraceTrimmer implements StackTraceTrimmer {

    private final int maxDepth;

    private final StackTraceTrimmer[] trimmers;

    private final HeadTailStackTraceTrimmer headTailTrimmer;

    /**
     * @param maxDepth the desired maximum number of frames in each trimmed stacktrace.
     * @param trimmers trimmers to apply until the stacktrace length has been reduced to
     *     {@code maxDepth}.
     */
    public CompositeStackTraceTrimmer(final int maxDepth, final StackTraceTrimmer... trimmers) {
        this.maxDepth = maxDepth;
        this.trimmers = trimmers;
        this.headTailTrimmer = new HeadTailStackTraceTrimmer(maxDepth);
    }

    @Override
    public StackTraceElement[] trim(final StackTraceElement[] stackTrace) {
        // A short trace comes back as the same array instance, not a copy.
        if (stackTrace.length <= maxDepth) {
            return stackTrace;  // ignore the input if it's not too long
        }

        StackTraceElement[] trimmedStackTrace = stackTrace;

        // run trimmers until the frame size has been reduced to maxDepth.
        for (StackTraceTrimmer trimmer : trimmers) {
            // This is checked before each trimmer, so a later trimmer runs only while the result
            // is still too long. The order of the varargs matters.
            if (trimmedStackTrace.length <= maxDepth) {
                break;  // stop trying to trim once we're below the max depth.
            }

            trimmedStackTrace = trimmer.trim(trimmedStackTrace);
        }

        // This is the final fallback. The head/tail cut bounds the result at maxDepth frames, even
        // when no trimmers were given.
        if (trimmedStackTrace.length > maxDepth) {
            trimmedStackTrace = headTailTrimmer.trim(trimmedStackTrace);
        }

        return trimmedStackTrace;
    }
}
