/*
 * Collects the string names under which settings are stored, so every reader and writer of a
 * setting uses the same key. Each key is a private constant, exposed through getters and, for some
 * keys, through public fields as well. Some getters return the same string as others, so each of
 * those groups addresses one stored value. INSTANCE is the only object, but every member is
 * static, so callers never need it.
 */
package app.util;

public final class PrefKeys {

    public static final PrefKeys INSTANCE = new PrefKeys();

    private static final String EPRS_D2H_PIN = "eprsD2hPin";
    private static final String EPRS_D2H_PASSWORD = "eprsD2hPassword";
    private static final String D2H_ACCOUNT_NUMBER = "d2hAccountNumber";
    private static final String IS_D2H_PIN_SET = "isD2hPinSet";
    /**
     * A separate key from IS_D2H_PIN_SET. Nothing here links the two, so writing one leaves the
     * other untouched.
     */
    private static final String PIN_STATUS = "pinStatus";
    private static final String D2H_ENTITY_TYPE = "d2hEntityType";
    private static final String D2H_MOBILE_NUMBER = "d2hMobileNumber";
    private static final String D2H_CUSTOMER_NAME = "d2hCustomerName";
    private static final String D2H_ACCOUNT_BALANCE = "d2hAccountBalance";
    private static final String IS_FINGER_SENSOR_ENABLE = "isFingerSensorEnable";
    private static final String DEVICE_TOKEN = "deviceToken";
    /**
     * The keys for in-app update state are reachable only through their getters, as no public
     * field exposes them.
     */
    private static final String IS_IN_APP_UPDATE = "is_in_app_update";
    private static final String APP_UPDATE_LAST_SHOWN = "app_update_last_shown";
    private static final String IN_APP_UPDATE_TYPE = "in_app_update_type";
    private static final String SIM_1_SUBSCRIPTION_ID = "sim_1_subscription_id";
    private static final String SIM_2_SUBSCRIPTION_ID = "sim_2_subscription_id";

    /*
     * The same keys as fields, for the Kotlin callers, which read them as PrefKeys.d2hAccountNumber.
     * The partner (D2H wallet) names are the D2H keys: the settings screen stores the D2H account
     * under them (ServiceRechargeFragment reads them where SvcRechargeFragment reads the D2H names).
     */
    public static final String d2hAccountNumber = D2H_ACCOUNT_NUMBER;
    public static final String eprsD2hPin = EPRS_D2H_PIN;
    public static final String eprsD2hPassword = EPRS_D2H_PASSWORD;
    public static final String isD2hPinSet = IS_D2H_PIN_SET;
    /**
     * The two SIM subscription keys are separate strings, so each SIM slot keeps its own stored
     * value.
     */
    public static final String sim1SubscriptionId = SIM_1_SUBSCRIPTION_ID;
    public static final String sim2SubscriptionId = SIM_2_SUBSCRIPTION_ID;
    public static final String partnerAccountNumber = D2H_ACCOUNT_NUMBER;
    public static final String eprsPartnerPin = EPRS_D2H_PIN;
    public static final String eprsPartnerPassword = EPRS_D2H_PASSWORD;
    public static final String partnerEntityType = D2H_ENTITY_TYPE;

    private PrefKeys() {

    }

    /** The D2H wallet's PIN key. */
    public static final String getEprsPin() {
        return EPRS_D2H_PIN;
    }

    /** Set (not 0) once the D2H wallet's PIN is set. */
    public static final String getEprsLoginStatus() {
        return IS_D2H_PIN_SET;
    }

    /**
     * Returns the same key as getD2hEntityType and partnerEntityType, so all three read and write
     * one setting.
     */
    public static final String getEntityType() {
        return D2H_ENTITY_TYPE;
    }

    /**
     * Returns the same key as getEprsPin, eprsD2hPin and eprsPartnerPin, so a value written
     * through any of them is read back through the others.
     */
    public static final String getEprsD2hPin() {
        return EPRS_D2H_PIN;
    }

    public static final String getEprsD2hPassword() {
        return EPRS_D2H_PASSWORD;
    }

    /**
     * Returns the same string as d2hAccountNumber and partnerAccountNumber.
     */
    public static final String getD2hAccountNumber() {
        return D2H_ACCOUNT_NUMBER;
    }

    /**
     * Returns the same key as getEprsLoginStatus.
     */
    public static final String getIsD2hPinSet() {
        return IS_D2H_PIN_SET;
    }

    /**
     * A key distinct from the pin-set flag, and only this getter exposes it.
     */
    public static final String getPinStatus() {
        return PIN_STATUS;
    }

    public static final String getD2hEntityType() {
        return D2H_ENTITY_TYPE;
    }

    /**
     * Only this getter exposes this key and the balance key below; there are no matching public
     * fields.
     */
    public static final String getD2hMobileNumber() {
        return D2H_MOBILE_NUMBER;
    }

    public static final String getD2hAccountBalance() {
        return D2H_ACCOUNT_BALANCE;
    }

    public static final String getIsFingerSensorEnable() {
        return IS_FINGER_SENSOR_ENABLE;
    }

    public static final String getDeviceToken() {
        return DEVICE_TOKEN;
    }

    public static final String getIsInAppUpdate() {
        return IS_IN_APP_UPDATE;
    }

    public static final String getAppUpdateLastShown() {
        return APP_UPDATE_LAST_SHOWN;
    }

    public static final String getInAppUpdateType() {
        return IN_APP_UPDATE_TYPE;
    }

    public static final String getSim1SubscriptionId() {
        return SIM_1_SUBSCRIPTION_ID;
    }

    public static final String getSim2SubscriptionId() {
        return SIM_2_SUBSCRIPTION_ID;
    }
}
