package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppConfig {

    /**
     * These fields are public and non-final, so any code in the process can reassign them at
     * runtime, and every reader sees the change.
     */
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

    public static String LATITUDE_KEY="latitude";
    public static String LONGITUDE_KEY="longitude";
    public static String SAVED_LOC_TIMESTAMP_KEY="savedLocTimestamp";

    /**
     * Returns the versionName from the installed package's manifest. It is read separately from
     * the APP_VERSION constant above, so the two can differ.
     */
    public static String getAppVersionName(Context context){

        String versionName = null;
        PackageInfo packageInfo = null;
        try {
            // Flag 0 requests no extra package data, because only versionName is read.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        versionName = packageInfo.versionName;
        return versionName;

    }
}
