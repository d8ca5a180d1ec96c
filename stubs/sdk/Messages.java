/*
 * Stand-in for the payment-gateway SDK's message helper (not served by the registry): tells the
 * user why a payment screen was not opened.
 */
package sdk;

import android.app.Activity;
import android.widget.Toast;

public final class Messages {

    private Messages() {
    }

    public static void show(Activity activity, String message) {
        if (activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }
}
