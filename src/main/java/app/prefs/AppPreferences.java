/*
 * Turns the app's SharedPreferences files into typed getters and setters for login, technician,
 * location, work-order and points values. Most instance members read and write the
 * "wfm_preferences" file through one prefs handle and one shared editor opened by the constructor.
 * The static helpers open "login" directly, and the ECAF cache lives in a separate "save_ecaf"
 * file as a JSON array of one-key objects, each value a Gson-serialised bean. getInstance keeps
 * one object per application context. Each instance setter ends with apply, so later getters in
 * the same process see the value at once while the file is written in the background.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.dordatra.svctechnician.bean.FillECAFCacheBean;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

public class AppPreferences {
    /**
     * Handle on "wfm_preferences"; null after a null context, in which case getters without a try
     * block throw NullPointerException.
     */
    private SharedPreferences prefs;
    /**
     * Cached instance, replaced by getInstance whenever the application context differs.
     */
    private static AppPreferences instance;
    /**
     * Weak reference to the constructor's context; read only by the constructor's retry path.
     */
    WeakReference<Context> contextRef;
    /**
     * One editor for all instance setters; each put is followed by apply, which updates prefs in
     * memory at once and writes the file later.
     */
    private SharedPreferences.Editor editor;
    /**
     * Identity of the owning application; set by getInstance, not by the constructor, so a
     * directly constructed instance keeps it null.
     */
    private Context appContext;

    /**
     * With a null context nothing is opened and prefs and editor stay null. A NullPointerException
     * while opening leads to one retry through contextRef; any failure there is swallowed, again
     * leaving the fields null.
     */
    public AppPreferences(Context context) {
        try {
            contextRef = new WeakReference<>(context);
            if (context != null) {
                prefs = context.getSharedPreferences("wfm_preferences", Context.MODE_PRIVATE);
                editor = prefs.edit();
            }
        } catch (NullPointerException e) {
            try {
                prefs = contextRef.get().getSharedPreferences("wfm_preferences", Context.MODE_PRIVATE);
                editor = prefs.edit();
            } catch (Exception e1) {

            }
        }
    }

    // The instance is kept, one per application (each test case runs in a new application).
    public static synchronized AppPreferences getInstance(@NonNull Context context){
        // Falls back to the given context when it has no application context; a null context gives
        // a null appContext, and the constructor then opens nothing.
        Context appContext = context != null && context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Comparison is by reference: two activities of one app return the same application object
        // and share the instance, while a new application gets a new one.
        if(instance == null || instance.appContext != appContext) {
            // The instance opens prefs with the caller's context but is tagged with the
            // application context, so the check above matches later callers.
            instance = new AppPreferences(context);
            instance.appContext = appContext;
        }
        return instance;
    }

    /**
     * Constant names double as keys: PreferenceKey.OTP.toString() yields "OTP", so renaming a
     * constant leaves values stored under the old name unreachable.
     */
    public enum PreferenceKey {
        IS_USER_LOGIN,
        IS_ATTENDANCE_MARKED,
        USER_FULL_PROFILE_RECORD,
        ATTENDANCE_MARK_DATE,
        VERSION_CHECK_DAY,
        IS_STORAGE_PERMISSION_FIRST_TIME,
        IS_PHONE_PERMISSION_FIRST_TIME,
        IS_SMS_READ_PERMISSION_FIRST_TIME,
        IS_SMS_RECEIVE_PERMISSION_FIRST_TIME,
        LATITUDE,
        LONGITUDE,
        BRAND,
        USER_ID,
        IBAssociatedId,
        DEFAULT_PASSWORD,
        DEVICE_ID,
        USER_DATA,
        DEVICE_TOKEN,
        ISCHANGEPASSWORD,
        TECHNICIAN_ID,
        TECHNICIAN_DOJ,
        TECHNICIAN_DOB,
        EMPLOYEE_CODE,
        DCC_ID,
        TECHNICIAN_ADDRESS,
        TECHNICIAN_EPRS_ID,
        TECHNICIAN_D2H_EPRS_ID,
        TECHNICIAN_TYPE,
        REGISTERED_MOBILE_NO,
        IS_CONTROL_FROM_LOGIN,
        IS_WORK_ORDER_STARTED,
        STARTED_WO_ID,
        IS_AVAILABLE,
        APP_Context,
        LOCATION_UPDATION_TIME,
        NOTIFICATION_COUNTER,
        IS_MARKED_REACH_ON_SITE,
        MARKED_REACHED_WO_ID,
        DEVICE_NAME,
        APP_VERSION,
        SERVICE_CENTER,
        ENTITY_ID,
        IS_APP_UPDATION_REQUIRED,
        REACH_ON_SITE_TIME,
        ECAF_CACHE,
        ECAF_DETAIL_CACHE,
        WO_RECEIPT_CACHE,
        IS_RECEIPT_CACHED,
        IS_ECAF_CACHED,
        LOGINID,
        PASSWORD,
        LOGIN_TECH_TYPE,
        IS_SAVED_PASSWORD,
        FillECAFCacheBean,
        BrandName,
        LOCATION_TIMESTAMP,
        ACCESS_TOKEN,
        OTP,
        ENTITY_TYPE,
        BALANCE_POINTS,
        EXPIRED_POINTS,
        EmployeeType
    }

    /**
     * Reads the "login" file, not wfm_preferences; gives 0 for a missing key and for any
     * exception, including a null ctx or a value stored under another type.
     */
    public static int getLoginTechnicianId(Context ctx)
    {
        try{
            SharedPreferences prefs=ctx.getSharedPreferences("login",Context.MODE_PRIVATE);
            return prefs.getInt("technicianId", 0);
        }
        catch (Exception e){
            return 0;
        }
    }

    /**
     * Same "login" file but without a try block, so a null ctx or a non-string value throws; a
     * missing key gives "".
     */
    public static String getUserType(Context ctx){
        SharedPreferences prefs=ctx.getSharedPreferences("login",Context.MODE_PRIVATE);
        return prefs.getString("userType","");
    }

    /**
     * Wipes wfm_preferences and login synchronously with commit, leaving "save_ecaf" and
     * KeyStore's "Keys" file untouched. The platform hands out one SharedPreferences object per
     * file name, so a live instance sees the cleared values at once. Exceptions are swallowed, so
     * a failure after the first commit leaves login uncleared.
     */
    public static void clearAll(Context ctx)
    {
        try{
            SharedPreferences prefs=ctx.getSharedPreferences("wfm_preferences",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor=prefs.edit();
            editor.clear();
            editor.commit();
            SharedPreferences prefs2=ctx.getSharedPreferences("login",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2=prefs2.edit();
            editor2.clear();
            editor2.commit();
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Like the other getters wrapped in try, any exception, such as a null prefs, becomes the
     * default; a missing key gives "" too.
     */
    public String getOtp() {
        try {
            return prefs.getString(PreferenceKey.OTP.toString(), "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Plain key "Is3P", not a PreferenceKey constant; false when unset.
     */
    public boolean isIs3P() {
        return prefs.getBoolean("Is3P", false);
    }

    /**
     * Gives 0 both when nothing was stored and on any exception, so the two cases look the same to
     * callers.
     */
    public long getAttendanceMarkDate() {
        try {

            long attendanceMarkDate = prefs.getLong(PreferenceKey.ATTENDANCE_MARK_DATE.toString(), 0);

            return attendanceMarkDate;

        } catch (Exception e) {

            return 0;
        }
    }

    /**
     * Read with getLong to match setVersionCheckDay's putLong; a value of another type throws
     * ClassCastException, which becomes 0.
     */
    public long getVersionCheckDay() {
        try {

            long versionCheckDay = prefs.getLong(PreferenceKey.VERSION_CHECK_DAY.toString(), 0);

            return versionCheckDay;

        } catch (Exception e) {

            return 0;
        }
    }

    /**
     * Points are kept as text; "0" when never set.
     */
    public String getBalancePoints() {
        String data = prefs.getString(PreferenceKey.BALANCE_POINTS.toString(), "0");
        return data;
    }

    /**
     * 0 when unset; setBrand also copies the same number into LOGIN_TECH_TYPE.
     */
    public int getBrand() {

        return prefs.getInt(PreferenceKey.BRAND.toString(), 0);
    }

    /**
     * null, not "", when unset; setDccName writes SERVICE_CENTER, not this key.
     */
    public String getDccId() {

        return prefs.getString(PreferenceKey.DCC_ID.toString(), null);
    }

    public int getEntityId() {

        int entityId = prefs.getInt(PreferenceKey.ENTITY_ID.toString(), 0);

        return entityId;
    }

    public String getEntityType() {
        try {
            String entityType = prefs.getString(PreferenceKey.ENTITY_TYPE.toString(), "");
            return entityType;
        } catch (Exception e) {
            return "";
        }
    }

    public String getExpiredPoints() {

        String data = prefs.getString(PreferenceKey.EXPIRED_POINTS.toString(), "0");

        return data;
    }

    /**
     * A string flag whose default is the text "FALSE", not a boolean.
     */
    public String getUserFullProfileRecord() {

        return prefs.getString(PreferenceKey.USER_FULL_PROFILE_RECORD.toString(), "FALSE");
    }

    public int getIbAssociatedId() {

        return prefs.getInt(PreferenceKey.IBAssociatedId.toString(), 0);
    }

    public boolean isAttendanceMarked() {

        return prefs.getBoolean(PreferenceKey.IS_ATTENDANCE_MARKED.toString(), false);
    }

    public boolean isAvailable() {

        return prefs.getBoolean(PreferenceKey.IS_AVAILABLE.toString(), false);
    }

    public boolean isMarkedReachOnSite() {

        return prefs.getBoolean(PreferenceKey.IS_MARKED_REACH_ON_SITE.toString(), false);
    }

    /**
     * Literal key "start_work_order", not IS_WORK_ORDER_STARTED; setWorkOrderStarted reaches the
     * same literal through setStartWorkOrder.
     */
    public boolean isStartWorkOrder() {

        return prefs.getBoolean("start_work_order", false);
    }


    /**
     * Coordinates are strings with "0" as the unset value, so a stored "0" looks the same as no
     * value.
     */
    public String getLatitude() {

        String latitude = prefs.getString(PreferenceKey.LATITUDE.toString(), "0");

        return latitude;
    }

    /**
     * Gives the text form of the long passed to setLocationTimestamp, e.g. 12345 comes back as
     * "12345"; "0" when never set.
     */
    public String getLocationTimestamp() {

        String locationTimestamp = prefs.getString(PreferenceKey.LOCATION_TIMESTAMP.toString(), "0");

        return locationTimestamp;
    }

    public String getLoginId() {

        String loginId = prefs.getString(PreferenceKey.LOGINID.toString(), "");

        return loginId;
    }

    public String getEmployeeType() {
        try {
            String emp = prefs.getString(PreferenceKey.EmployeeType.toString(), "");
            return emp;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Holds whatever setBrand or setLoginTechType wrote last: setBrand(2) then setLoginTechType(1)
     * gives 1 here while getBrand stays 2.
     */
    public int getLoginTechType() {

        int loginTechId = prefs.getInt(PreferenceKey.LOGIN_TECH_TYPE.toString(), 0);

        return loginTechId;
    }

    public String getLongitude() {

        String longitude = prefs.getString(PreferenceKey.LONGITUDE.toString(), "0");

        return longitude;
    }

    /**
     * "-1" when no work order was stored as reached.
     */
    public String getMarkedReachedWoId() {

        String markedReachedWoId = prefs.getString(PreferenceKey.MARKED_REACHED_WO_ID.toString(), "-1");

        return markedReachedWoId;
    }

    public String getPassword() {

        return prefs.getString(PreferenceKey.PASSWORD.toString(), "");
    }

    public String getAccessToken() {
        try {
            return prefs.getString(PreferenceKey.ACCESS_TOKEN.toString(), "");
        } catch (Exception e) {
            return "";
        }
    }

    public String getRegisteredMobileNo() {

        return prefs.getString(PreferenceKey.REGISTERED_MOBILE_NO.toString(), "");
    }

    /**
     * null when unset; setDccName writes here.
     */
    public String getServiceCenter() {

        return prefs.getString(PreferenceKey.SERVICE_CENTER.toString(), null);
    }

    /**
     * The literal "STARTED_WO_ID" equals PreferenceKey.STARTED_WO_ID.toString(), so both spellings
     * name one key; "0" when unset.
     */
    public String getStartedWoId() {

        return prefs.getString("STARTED_WO_ID", "0");
    }

    /**
     * null when unset; setCityName writes here.
     */
    public String getTechnicianAddress() {

        return prefs.getString(PreferenceKey.TECHNICIAN_ADDRESS.toString(), null);
    }

    public String getTechnicianEprsId() {

        return prefs.getString(PreferenceKey.TECHNICIAN_EPRS_ID.toString(), null);
    }

    /**
     * Two fallbacks: a missing key gives "", while an exception such as a null prefs gives "0".
     */
    public String getTechnicianId() {
        try {
            return prefs.getString(PreferenceKey.TECHNICIAN_ID.toString(), "");
        } catch (Exception ex) {
            return "0";
        }
    }

    public String getTechnicianType() {

        return prefs.getString(PreferenceKey.TECHNICIAN_TYPE.toString(), null);
    }

    public String getUserId() {

        return prefs.getString(PreferenceKey.USER_ID.toString(), null);
    }

    public void setIs3P(boolean is3P) {
        editor.putBoolean("Is3P", is3P);
        editor.apply();
    }

    public void setAccessToken(String accessToken) {
        editor.putString(PreferenceKey.ACCESS_TOKEN.toString(), accessToken);
        editor.apply();
    }

    /**
     * Written with putLong to match getAttendanceMarkDate's getLong; another type under this key
     * would make that getter return 0.
     */
    public void setAttendanceMarkDate(long attendanceMarkDate) {
        editor.putLong(PreferenceKey.ATTENDANCE_MARK_DATE.toString(), attendanceMarkDate);
        editor.apply();
    }

    public void setBalancePoints(String balancePoints) {

        editor.putString(PreferenceKey.BALANCE_POINTS.toString(), balancePoints);
        editor.apply();
    }

    public void setBrand(int brand) {

        editor.putInt(PreferenceKey.BRAND.toString(), brand);
        // the login's brand (1 DishTV, 2 both, 3 D2H) is what the screens read as the login tech type
        editor.putInt(PreferenceKey.LOGIN_TECH_TYPE.toString(), brand);
        // One apply carries both puts, so readers see BRAND and LOGIN_TECH_TYPE change together.
        editor.apply();
    }

    public void setDccId(String dccId) {

        editor.putString(PreferenceKey.DCC_ID.toString(), dccId);
        editor.apply();
    }

    public void setEmployeeCode(String employeeCode) {

        editor.putString(PreferenceKey.EMPLOYEE_CODE.toString(), employeeCode);
        editor.apply();
    }

    public void setEntityId(int entityId) {

        editor.putInt(PreferenceKey.ENTITY_ID.toString(), entityId);
        editor.apply();
    }

    public void setEntityType(String entityType) {

        editor.putString(PreferenceKey.ENTITY_TYPE.toString(), entityType);
        editor.apply();
    }

    public void setExpiredPoints(String expiredPoints) {

        editor.putString(PreferenceKey.EXPIRED_POINTS.toString(), expiredPoints);
        editor.apply();
    }

    public void setUserFullProfileRecord(String isUserFullProfileRecord) {

        editor.putString(PreferenceKey.USER_FULL_PROFILE_RECORD.toString(), isUserFullProfileRecord);
        editor.apply();
    }

    public void setIbAssociatedId(int ibAssociatedId) {

        editor.putInt(PreferenceKey.IBAssociatedId.toString(), ibAssociatedId);
        editor.apply();
    }

    public void setAttendanceMarked(boolean attendanceMarked) {

        editor.putBoolean(PreferenceKey.IS_ATTENDANCE_MARKED.toString(), attendanceMarked);
        editor.apply();
    }

    public void setAvailable(boolean available) {

        editor.putBoolean(PreferenceKey.IS_AVAILABLE.toString(), available);
        editor.apply();
    }

    public void setMarkedReachOnSite(boolean markedReachOnSite) {

        editor.putBoolean(PreferenceKey.IS_MARKED_REACH_ON_SITE.toString(), markedReachOnSite);
        editor.apply();
    }


    public void setStartWorkOrder(boolean startWorkOrder) {

        editor.putBoolean("start_work_order", startWorkOrder);
        editor.apply();
    }

    public void setLatitude(String latitude) {

        editor.putString(PreferenceKey.LATITUDE.toString(), latitude);
        editor.apply();
    }

    /**
     * Converts the long to text to match getLocationTimestamp's getString; a putLong here would
     * make that getter throw ClassCastException.
     */
    public void setLocationTimestamp(long locationTimestamp) {

        editor.putString(PreferenceKey.LOCATION_TIMESTAMP.toString(), String.valueOf(locationTimestamp));
        editor.apply();
    }

    public void setLoginId(String loginId) {

        editor.putString(PreferenceKey.LOGINID.toString(), loginId);
        editor.apply();
    }

    public void setEmployeeType(String employeeType) {
        editor.putString(PreferenceKey.EmployeeType.toString(), employeeType);
        editor.apply();
    }

    /**
     * Sets only LOGIN_TECH_TYPE; a later setBrand or setLoginBrand overwrites it.
     */
    public void setLoginTechType(int loginTechType) {

        editor.putInt(PreferenceKey.LOGIN_TECH_TYPE.toString(), loginTechType);
        editor.apply();
    }

    public void setLongitude(String longitude) {

        editor.putString(PreferenceKey.LONGITUDE.toString(), longitude);
        editor.apply();
    }

    public void setMarkedReachedWoId(String markedReachedWoId) {

        editor.putString(PreferenceKey.MARKED_REACHED_WO_ID.toString(), markedReachedWoId);
        editor.apply();
    }

    public void setOtp(String otp) {

        editor.putString(PreferenceKey.OTP.toString(), otp);
        editor.apply();
    }

    public void setPassword(String password) {

        editor.putString(PreferenceKey.PASSWORD.toString(), password);
        editor.apply();
    }

    public void setReachOnSiteTime(long reachOnSiteTime) {

        editor.putLong(PreferenceKey.REACH_ON_SITE_TIME.toString(), reachOnSiteTime);
        editor.apply();
    }


    public void setRegisteredMobileNo(String registeredMobileNo) {

        editor.putString(PreferenceKey.REGISTERED_MOBILE_NO.toString(), registeredMobileNo);
        editor.apply();
    }

    /**
     * The value is stored as a String, so reading this key with getBoolean would throw
     * ClassCastException.
     */
    public void setIsSavedPassword(String isSavedPassword) {

        editor.putString(PreferenceKey.IS_SAVED_PASSWORD.toString(), isSavedPassword);
        editor.apply();
    }

    public void setServiceCenter(String serviceCenter) {

        editor.putString(PreferenceKey.SERVICE_CENTER.toString(), serviceCenter);
        editor.apply();
    }

    /**
     * Same key getStartedWoId reads; setCurrentWoId also comes here.
     */
    public void setStartedWoId(String startedWoId) {

        editor.putString("STARTED_WO_ID", startedWoId);
        editor.apply();
    }

    public void setTechnicianAddress(String technicianAddress) {

        editor.putString(PreferenceKey.TECHNICIAN_ADDRESS.toString(), technicianAddress);
        editor.apply();
    }

    public void setTechnicianDob(String technicianDob) {

        editor.putString(PreferenceKey.TECHNICIAN_DOB.toString(), technicianDob);
        editor.apply();
    }

    public void setTechnicianDoj(String technicianDoj) {

        editor.putString(PreferenceKey.TECHNICIAN_DOJ.toString(), technicianDoj);
        editor.apply();
    }

    public void setTechnicianEprsId(String technicianEprsId) {

        editor.putString(PreferenceKey.TECHNICIAN_EPRS_ID.toString(), technicianEprsId);
        editor.apply();
    }

    public void setTechnicianId(String technicianId) {

        editor.putString(PreferenceKey.TECHNICIAN_ID.toString(), technicianId);
        editor.apply();
    }

    public void setTechnicianType(String technicianType) {

        editor.putString(PreferenceKey.TECHNICIAN_TYPE.toString(), technicianType);
        editor.apply();
    }

    public void setUserId(String userId) {

        editor.putString(PreferenceKey.USER_ID.toString(), userId);
        editor.apply();
    }

    public void setVersionCheckDay(long versionCheckDay) {

        editor.putLong(PreferenceKey.VERSION_CHECK_DAY.toString(), versionCheckDay);
        editor.apply();
    }

    // Stores the bean as JSON under the mobile number, replacing an existing entry for that number.
    public void cacheEcaf(FillECAFCacheBean cafcs, Context _mContext, String mobileNo) {

        // The cache has its own "save_ecaf" file, so clearAll does not remove it; the context
        // parameter serves only to open this file.
        SharedPreferences prefs = _mContext.getSharedPreferences("save_ecaf", Context.MODE_PRIVATE);

        // The whole cache is one string, e.g. [{"12345":"{...bean JSON...}"}], where each value is
        // itself a JSON string.
        String allSavedWorkOrderECaf = prefs.getString(PreferenceKey.FillECAFCacheBean.toString(), "");


        if (allSavedWorkOrderECaf != null && !allSavedWorkOrderECaf.isEmpty()) {
            try {
                JSONArray allSavedWorkOrderDetail = new JSONArray(allSavedWorkOrderECaf);
                boolean isMobNoExisted = false;
                int IsMobItemposition = -1;
                // Scans every entry, comparing keys ignoring case; break leaves only the key loop,
                // so with several matches the last position is kept.
                for (int jIndex = 0; jIndex < allSavedWorkOrderDetail.length(); jIndex++) {
                    JSONObject jsonObject = allSavedWorkOrderDetail.getJSONObject(jIndex);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String keyStr = iterator.next();
                        if (keyStr.equalsIgnoreCase(mobileNo)) {
                            isMobNoExisted = true;
                            IsMobItemposition = jIndex;
                            break;
                        }
                    }
                }
                Gson gson = new Gson();
                String Ecaf = gson.toJson(cafcs);
                // Built before the branch so the same object either replaces the matched entry or
                // is appended; if put throws, an empty object is stored.
                JSONObject jsonChild = new JSONObject();
                try {
                    jsonChild.put(mobileNo, Ecaf);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Replacing by index keeps the array length, so repeated saves for one number
                // leave one entry; a new number is appended.
                if (isMobNoExisted) {
                    if (IsMobItemposition >= 0) {
                        allSavedWorkOrderDetail.put(IsMobItemposition, jsonChild);
                    } else {
                        allSavedWorkOrderDetail.put(jsonChild);
                    }
                } else {
                    allSavedWorkOrderDetail.put(jsonChild);
                }
                // An OutOfMemoryError while building or queuing the string is swallowed and
                // nothing is applied, so the cache keeps its previous content.
                try {
                    SharedPreferences.Editor savePref = prefs.edit();
                    savePref.putString(PreferenceKey.FillECAFCacheBean.toString(), allSavedWorkOrderDetail.toString());
                    savePref.apply();
                } catch (OutOfMemoryError e) {

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {//empty
            // First save: a new array holding just this entry.
            Gson gson = new Gson();
            String Ecaf = gson.toJson(cafcs);
            JSONObject jsonChild = new JSONObject();
            try {
                jsonChild.put(mobileNo, Ecaf);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray singleWorkOrderDetail = new JSONArray();
            singleWorkOrderDetail.put(jsonChild);
            try {
                SharedPreferences.Editor savePref = prefs.edit();
                savePref.putString(PreferenceKey.FillECAFCacheBean.toString(), singleWorkOrderDetail.toString());
                savePref.apply();
            } catch (OutOfMemoryError e) {

            }
        }
    }


    /**
     * Keys are whatever cacheEcaf got as mobileNo, so workOrderId must be that same string,
     * compared ignoring case.
     */
    public FillECAFCacheBean getEcafCache(Context _mContext, String workOrderId) {

        Gson objGson = new Gson();

        SharedPreferences prefs = _mContext.getSharedPreferences("save_ecaf", Context.MODE_PRIVATE);

        String allSavedWorkOrderDetail = prefs.getString(PreferenceKey.FillECAFCacheBean.toString(), "");

        // Gives null when nothing is cached, when the string does not parse, or when no key
        // matches.
        if (allSavedWorkOrderDetail != null && !allSavedWorkOrderDetail.isEmpty()) {
            try {
                JSONArray workOrderArray = new JSONArray(allSavedWorkOrderDetail);
                if (workOrderArray.length() > 0) {

                    String value = "";
                    // As in cacheEcaf, break ends only the key loop, so with several matching
                    // entries the last one's value wins.
                    for (int index = 0; index < workOrderArray.length(); index++) {
                        JSONObject jsonObject = workOrderArray.getJSONObject(index);
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String keyStr = iterator.next();
                            if (keyStr.equalsIgnoreCase(workOrderId)) {
                                try {
                                    // Values are stored as strings of bean JSON, hence the cast
                                    // before Gson parses them.
                                    value = (String) jsonObject.get(keyStr);
                                } catch (JSONException e) {

                                }
                                break;
                            }
                        }
                    }
                    // An empty or blank value counts as no match.
                    if (!value.trim().isEmpty()) {
                        return objGson.fromJson(value, FillECAFCacheBean.class);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Flag in wfm_preferences; cacheEcaf does not set it, so it changes only when this setter is
     * called.
     */
    public void setEcafCached(boolean ecafCached) {

        editor.putBoolean(PreferenceKey.IS_ECAF_CACHED.toString(), ecafCached);
        editor.apply();
    }

    // region Names the callers use for the values above, and the values of the login

    private static final String CONTACT_NO = "CONTACT_NO";
    /**
     * Plain-string keys outside PreferenceKey, stored in wfm_preferences, so clearAll removes them
     * too.
     */
    private static final String IS_LOGGED_OUT = "IS_LOGGED_OUT";
    private static final String WORK_ORDER_START_TIME = "WORK_ORDER_START_TIME";

    /** The user type the login stored, as getUserType(ctx) gives it. */
    public static String getLoginUserType(Context ctx) {
        // Reads the "login" file through getUserType, so a null ctx throws.
        return getUserType(ctx);
    }

    /** The SIM check guards third-party technicians (see SatFinderAndroidApplication). */
    public boolean isSimCheckEnabled() {
        // Same "Is3P" flag that isIs3P reads.
        return isIs3P();
    }

    public void setLoginBrand(int brand) {
        // Goes through setBrand, so LOGIN_TECH_TYPE is overwritten as well.
        setBrand(brand);
    }

    /** The whole login reply, as JSON. */
    public void setLoginResult(String loginResult) {
        // Stored as one string under USER_DATA; nothing here parses it.
        editor.putString(PreferenceKey.USER_DATA.toString(), loginResult);
        editor.apply();
    }

    /** "TRUE" once the OTP login has completed. */
    public void setLoginState(String loginState) {
        editor.putString(PreferenceKey.IS_USER_LOGIN.toString(), loginState);
        editor.apply();
    }

    /**
     * Defaults to the text "FALSE"; isUserLoggedIn accepts "TRUE" in any letter case.
     */
    public String getLoginState() {
        return prefs.getString(PreferenceKey.IS_USER_LOGIN.toString(), "FALSE");
    }

    public void setLoggedOut(boolean loggedOut) {
        // IS_LOGGED_OUT is a plain key in wfm_preferences; after clearAll it reads false.
        editor.putBoolean(IS_LOGGED_OUT, loggedOut);
        editor.apply();
    }

    public boolean isLoggedOut() {
        return prefs.getBoolean(IS_LOGGED_OUT, false);
    }

    /** Logged in: the login completed and there was no logout since (a logout clears all). */
    public boolean isUserLoggedIn() {
        // Both checks matter: state "true" with IS_LOGGED_OUT false gives true; state "TRUE" after
        // setLoggedOut(true) gives false; after clearAll the state reads "FALSE" and gives false.
        return "TRUE".equalsIgnoreCase(getLoginState()) && !isLoggedOut();
    }

    /** The technician's mobile number as the back end sent it with the OTP. */
    public void setContactNo(String contactNo) {
        // CONTACT_NO is its own key, separate from REGISTERED_MOBILE_NO, so getRegisteredMobileNo
        // does not see this value.
        editor.putString(CONTACT_NO, contactNo);
        editor.apply();
    }

    /** The number the OTP was sent to: the contact number of the OTP reply. */
    public String getMobileNo() {
        // "" when no contact number was stored.
        return prefs.getString(CONTACT_NO, "");
    }

    /** The login's city is the technician's location the ID card shows (getTechnicianAddress). */
    public void setCityName(String cityName) {
        setTechnicianAddress(cityName);
    }

    /** The login's service centre (DCC) is the one the ID card shows (getServiceCenter). */
    public void setDccName(String dccName) {
        // Writes SERVICE_CENTER; DCC_ID and getDccId are unaffected.
        setServiceCenter(dccName);
    }

    public void setWorkOrderStarted(boolean started) {
        // Writes the literal "start_work_order" key that isStartWorkOrder reads, not
        // IS_WORK_ORDER_STARTED.
        setStartWorkOrder(started);
    }

    public void setCurrentWoId(String woId) {
        setStartedWoId(woId);
    }

    public void setWorkOrderStartTime(long startTime) {
        // A long under the plain key WORK_ORDER_START_TIME.
        editor.putLong(WORK_ORDER_START_TIME, startTime);
        editor.apply();
    }

    // endregion
}
