package callback;

import android.content.Intent;

/**
 * Told by OtpAutoSmsReadReceiver when the SMS User Consent API has a message for the user to
 * approve. The host starts the consent intent for a result and reads the message from it.
 */
public interface SmsConsentCallback {

    /** The consent intent of a retrieved SMS; the host starts it for a result. */
    void onConsentIntentReceived(Intent data);

    /** The receiver is attached to its host and listening. */
    void onInitialized();
}
