/*
 * Singleton that launches a payment activity for result. startPayment picks the activity class
 * from the payment mode and stage, then writes mode flags, source, stage, the caller's map, the
 * token and device details into one AppConfig. It stops with a message if a required field or the
 * token is empty. The AppConfig is created once with the singleton and is only added to here, so
 * keys from an earlier payment remain unless they are overwritten.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.cashfree.pg.ui.amazonpay.AmazonPayActivity;
import com.cashfree.pg.ui.gpay.GooglePayActivity;
import com.cashfree.pg.ui.phonepe.CFPhonePayActivity;
import com.cashfree.pg.ui.simulator.CFUPITestActivity;
import com.cashfree.pg.ui.upi.CFUPIPaymentActivity;
import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

import config.AppConfig;

import app.crash.CrashReporter;

import sdk.Messages;
import sdk.PaymentSdk;
import sdk.PaymentSdk.PaymentMode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PaymentManager {

    private String upiClientPackage = "";
    private AppConfig params;

    /**
     * Creates the one AppConfig that this instance writes to for every payment.
     */
    private PaymentManager() {
        this.params = new AppConfig();
        CrashReporter.create(params);
    }

    /**
     * The instance lives in PaymentSdk.instance rather than in this class. It is created on the
     * first call and returned as is afterwards.
     */
    public static PaymentManager getInstance() {
        if (PaymentSdk.instance == null) {
            synchronized (PaymentManager.class) {
                PaymentSdk.instance = new PaymentManager();
            }
        }
        return PaymentSdk.instance;
    }

    private void startPayment(Activity activity, Map<String, String> params, String token, String stage, PaymentMode paymentMode) {
        Intent intent;
        // Upper-cased, so test, Test and TEST all select the test activities, and the stage stored
        // later is always upper-case.
        String environment = stage.toUpperCase();
        // UPI and GPAY switch to CFUPITestActivity under TEST. AMAZON_PAY and PHONE_PAY use the
        // same activity in every stage, and any other mode, NORMAL included, opens
        // CFPaymentActivity.
        if (paymentMode == PaymentMode.UPI) {
            if (environment.equals("TEST")) {
                this.params.put("testUPIPaymentMode", "upi");
                intent = new Intent(activity, CFUPITestActivity.class);
            } else {
                intent = new Intent(activity, CFUPIPaymentActivity.class);
            }

            // A non-empty upiClientPackage field takes priority. Otherwise appName from the
            // caller's map is used, and if that key is absent no upiClientPackage is written.
            if (!upiClientPackage.equals("")) {
                this.params.put("upiClientPackage", upiClientPackage);
            } else {
                if (params.containsKey("appName")) {
                    this.params.put("upiClientPackage", params.get("appName"));
                }
            }
        } else if (paymentMode == PaymentMode.AMAZON_PAY) {
            intent = new Intent(activity, AmazonPayActivity.class);
            this.params.put("paymentCode", "amazonpay");
            this.params.put("testUPIPaymentMode", "amazonpay");
        } else if (paymentMode == PaymentMode.GPAY) {
            if (environment.equals("TEST")) {
                this.params.put("testUPIPaymentMode", "gpay");
                intent = new Intent(activity, CFUPITestActivity.class);
            } else {
                intent = new Intent(activity, GooglePayActivity.class);
            }
            this.params.put("paymentMode", "gpay");
        } else if (paymentMode == PaymentMode.PHONE_PAY) {
            intent = new Intent(activity, CFPhonePayActivity.class);
        } else {
            intent = new Intent(activity, CFPaymentActivity.class);
        }
        // Only these wrapper names pass through as source. For example, flutter-android is kept,
        // while a missing or other value becomes app-sdk.
        List<String> sources = Arrays.asList("flutter-android", "react-native-android", "cordova-android", "xamarin-android");
        if (params.containsKey("source") && sources.contains(params.get("source"))) {
            this.params.put("source", params.get("source"));
        } else {
            this.params.put("source", "app-sdk");
        }

        this.params.put("stage", environment);

        // Checked only after the mode flags, source and stage were written, so a failed check
        // returns with those keys already in params and no activity started. An entry counts as
        // missing when it is absent, null or empty.
        String[] requiredParams = {"appId", "orderId", "orderAmount", "customerEmail", "customerPhone"};
        for (String param : requiredParams) {
            if (!params.containsKey(param) || params.get(param) == null || params.get(param).isEmpty()) {
                Messages.show(activity, param + " not provided");
                return;
            }
        }
        // The caller's entries are copied after the values above, so they overwrite any key of the
        // same name. A caller's own stage or source entry therefore replaces what was set above.
        for (String key : params.keySet()) {
            this.params.put(key, params.get(key));
        }
        this.params.put("tokenData", token);

        // tokenData is stored before this check, so an empty token still leaves it in params.
        if (token.isEmpty()) {
            Messages.show(activity, "Please provide a valid token");
            return;
        }

        // params is initialised and device info is added only after all checks pass, right before
        // launch. The result comes back to the activity's onActivityResult under
        // PaymentSdk.REQUEST_CODE.
        this.params.initialize(activity);
        addDeviceInfo(activity);
        activity.startActivityForResult(intent, PaymentSdk.REQUEST_CODE);
    }

    public void startNormalPayment(Activity activity, Map<String, String> params, String token, String stage) {
        startPayment(activity, params, token, stage, PaymentMode.NORMAL);
        this.params.put("color1", "#784BD2");
        this.params.put("color2", "#ffffff");
    }
    /**
     * Any active network whose type is not TYPE_MOBILE, Ethernet included, is recorded as Wifi,
     * and getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission. The package name and the
     * device's ANDROID_ID are added alongside.
     */
    public void addDeviceInfo(Context context) {
        if (this.params != null) {
            ConnectivityManager manager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();

            //find network type
            if (activeNetwork == null) {
                this.params.put("network_type", "NOT CONNECTED");
            } else {
                this.params.put("network_type",
                        (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) ? "Mobile" : "Wifi");
            }

            String packageName = context.getApplicationContext().getPackageName();
            this.params.put("package", packageName);

            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            this.params.put("android_id", android_id);
        }
    }
}
