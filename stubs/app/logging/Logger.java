/*
 * Stand-in for the payment-gateway SDK's logger (not served by the registry): writes to the
 * Android log.
 */
package app.logging;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void log(String name, String message) {
        Log.d(name, message);
    }
}
