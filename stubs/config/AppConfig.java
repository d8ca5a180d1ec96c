/*
 * Stand-in for the payment-gateway SDK's payment parameters (not served by the registry): the
 * values of one payment, kept in the SDK's storage (app.storage.CustomStorage) and written to its
 * preferences when the payment screen is opened, where the screen reads them.
 */
package config;

import android.content.Context;

import app.storage.CustomStorage;

public class AppConfig extends CustomStorage {

    public void put(String key, String value) {
        setValue(key, value);
    }

    /** Writes the values to the SDK's preferences for the payment screen. */
    public void initialize(Context context) {
        restore(context);
    }
}
