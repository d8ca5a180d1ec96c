package stacktrace;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link StackTraceTrimmer} that collapses each set of consecutive repeats to some specified max
 * number of repeats.
 */
public class RepeatingSequenceTrimmer implements StackTraceTrimmer {

    private final int maxDepth;

    public RepeatingSequenceTrimmer(final int maxDepth) {
        this.maxDepth = maxDepth;
    }

    /*
        Returns true if `trace[start:i]` == `trace[i:i+(i-start)]`
     */
    private static boolean isRepeating(
        final StackTraceElement[] trace, final int start, final int i) {

        final int length = i - start;
        int j;

        // A candidate repeat that would run past the end counts as not repeating. This also keeps
        // trace[i + j] in bounds.
        if (i + length > trace.length) {
            return false;
        }

        for (j = 0; j < length; j++) {
            if (!trace[start + j].equals(trace[i + j])) {
                break;
            }
        }

        return j == length;
    }

    /*
        Returns a copy of `origStackTrace` in which each run of consecutive repeated sequences
        is kept at most `maxRepeats` times.
    */
    private static StackTraceElement[] collapseRepeats(
        final StackTraceElement[] origStackTrace, final int maxRepeats) {

        // Maps each frame to the last index where it was seen, which is where a candidate repeat
        // would start.
        final Map<StackTraceElement, Integer> positions = new HashMap<>();
        final StackTraceElement[] trace = new StackTraceElement[origStackTrace.length];
        int j = 0;
        int repeat = 1;

        int i = 0;
        while (i < origStackTrace.length) {
            final StackTraceElement frame = origStackTrace[i];
            final Integer position = positions.get(frame);
            int next = i + 1;
            if (position != null && isRepeating(origStackTrace, position, i)) {
                final int length = i - position;
                // repeat counts copies of the current run, including the first. With A B A B A B
                // and maxRepeats 2, the second A B is kept and the third skipped, giving A B A B.
                if (repeat < maxRepeats) {
                    System.arraycopy(origStackTrace, i, trace, j, length);
                    j += length;
                    repeat++;
                }
                // skip over the rest of the repeated sequence
                next = i + length;
            } else {
                trace[j] = origStackTrace[i];
                j++;
                repeat = 1;
            }

            // Only the frame at i is recorded here; frames inside a skipped copy are not.
            positions.put(frame, i);

            i = next;
        }

        final StackTraceElement[] trimmedTrace = new StackTraceElement[j];

        // Trim off unused values
        System.arraycopy(trace, 0, trimmedTrace, 0, j);

        return trimmedTrace;
    }

    @Override
    public StackTraceElement[] trim(final StackTraceElement[] stackTrace) {
        // maxDepth is passed as the repeat cap here, not as a frame count.
        final StackTraceElement[] trimmedStackTrace = collapseRepeats(stackTrace, maxDepth);
        // An equal length means nothing collapsed, so the original array is returned rather than
        // the copy.
        if (trimmedStackTrace.length < stackTrace.length) {
            return trimmedStackTrace;
        // Nothing was collapsed
        } else {
            // Return the original stack trace
            return stackTrace;
        }
    }
}
