/*
 * Holds app-wide values as public static, non-final fields: fixed client and app identifiers, key
 * names for a saved location, and the fields of the current login. There is also a helper that
 * reads the installed version name. Any class can read or overwrite any field at run time. Nothing
 * here stores them, so every value lasts only as long as the process and starts from the shown
 * initial value on each launch.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppConfig {

    public static String CLIENT_CODE = "MT";
    public static String APP_DISPLAY_NAME="Technician App";
    public static String appCodeNumber = "16";
    public static String APP_PROFILE_NAME = "ExampleTechnician";



    public static int counterK = 0;
    public static boolean flagS =false;
    public static String emptyText="";
    public static int counterL=0;
    public static String APP_VERSION= "1.0.5";
    public static int counterM=0;
    public static int counterP=0;

    public static String emptyValue = "";
    public static String emptyTextN="";
    public static String emptyTextO="";
    public static String emptyTextR="";
    public static int counterT=0;
    public static String emptyTextQ="";

    /**
     * Key names for a saved location's latitude, longitude and save time. The same strings must be
     * used wherever these values are written and later read back.
     */
    public static String LATITUDE_KEY="latitude";
    public static String LONGITUDE_KEY="longitude";
    public static String SAVED_LOC_TIMESTAMP_KEY="savedLocTimestamp";

    /** The name the requests send as their source. */
    public static String APPNAME = "TechApp";
    /**
     * Starts with the same text as APPNAME but is a separate field, so assigning one leaves the
     * other unchanged.
     */
    public static String ENTRY_SOURCE = "TechApp";

    /**
     * The login of this run, set by the OTP login (UserLoginActivity) and cleared by the logout
     * (GenActivity); empty until a login.
     */
    public static int loginId = 0;
    public static String password = "";
    public static int technicianId = 0;
    public static String technicianType = "";
    public static String userType = "";
    public static int isActive = 0;
    public static String userImage = "";
    public static int versionCode = 0;
    public static int userId = 0;
    public static String sessionToken = "";
    public static int loginState = 0;
    public static String userCode = "";
    public static String userName = "";
    public static String authToken = "";
    public static int userRole = 0;

    /**
     * Looks up this app's own package in the package manager, with flags 0 so no extra package
     * details are requested, and returns its versionName.
     */
    public static String getAppVersionName(Context context){

        String versionName = null;
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        versionName = packageInfo.versionName;
        return versionName;

    }
}
