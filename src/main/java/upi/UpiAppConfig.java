/*
 * Holds static lookup tables for payment apps: their package names, integer codes keyed by
 * upper-case app names, and text values treated as absent.
 */
package upi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class UpiAppConfig {
    public static final List<String> paymentAppPackages =
            new ArrayList<>(Arrays.asList(
                    "com.google.android.apps.nbu.paisa.user",               // GPay
                    "net.one97.paytm",                                      // Paytm
                    "com.phonepe.app",                                      // PhonePe
                    "in.org.npci.upiapp",                                   // BHIM
                    "in.amazon.mShop.android.shopping"
            ));


    /**
     * This map is public and mutable, and two names share code 1.
     */
    public static HashMap<String, Integer> appCodes = new HashMap<>();
    /**
     * These are the literal texts "null" and "undefined", not a Java null.
     */
    public static final List invalidValues = new ArrayList<String>(Arrays.asList("null", "undefined"));

    static {
        appCodes.put("TEZ", 1);
        appCodes.put("GOOGLE PAY", 1);
        appCodes.put("BHIM", 2);
        appCodes.put("PHONEPE", 3);
        appCodes.put("PAYTM", 4);
        appCodes.put("WHATSAPP", 5);
    }

}
