package stubs.backend;

import android.os.Looper;

import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.rules.ExternalResource;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in back end on a free port before each test and stops it after; the app then
 * reaches it through the address the cipher stand-in gives (stubs/backend/README.md):
 * <pre>
 *     &#64;Rule public final BackendRule backend = new BackendRule();
 * </pre>
 */
public class BackendRule extends ExternalResource {
    private Backend backend;
    private String previousPort;

    @Override
    protected void before() throws Throwable {
        previousPort = System.getProperty("backend.port");
        backend = Backend.start(0);
    }

    @Override
    protected void after() {
        backend.stop();
        if (previousPort == null) {
            System.clearProperty("backend.port");
        } else {
            System.setProperty("backend.port", previousPort);
        }
    }

    public Backend get() {
        return backend;
    }

    /** The OTP of the last SMS the back end sent to that number, as the user reads it. */
    public String otpSentTo(String mobile) {
        String text = backend.lastSmsTo(mobile);
        Matcher m = Pattern.compile("\\d{6}").matcher(text == null ? "" : text);
        if (!m.find()) {
            throw new AssertionError("no OTP was sent to " + mobile);
        }
        return m.group();
    }

    /**
     * Runs the main looper until the condition holds (answers reach the app's callbacks on the
     * main thread), for at most thirty seconds (a loaded machine answers slowly).
     */
    public static void awaitMain(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the stand-in back end within 30 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
