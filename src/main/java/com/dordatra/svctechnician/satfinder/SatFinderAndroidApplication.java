/*
 * Application class for the app. It keeps a static instance, installs MultiDex, and holds the
 * SatFinderState calibration that the finder activity subtracts from sensor readings, saving it by
 * Java serialization to a private file. It decides per URL whether a WebView may run JavaScript,
 * using an https host allowlist from Firebase Remote Config with built-in fallbacks. As activity
 * lifecycle callbacks, it checks the SIM each time an activity outside the login and dashboard
 * screens resumes, and shows a dialog that leads to the exit activity. onCreate creates a fresh
 * state and then overwrites it from the file when one exists.
 */
package com.dordatra.svctechnician.satfinder;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.resources.AnalyticsManager;
import app.prefs.AppPreferences;
import app.util.SimVerifier;

import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.activity.ExitAppActivity;
import com.dordatra.svctechnician.activity.IntroLoginActivity;
import com.dordatra.svctechnician.activity.UserLoginActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public final class SatFinderAndroidApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    protected boolean debugMode = false;

    /**
     * Set by onCreate.
     */
    private static SatFinderAndroidApplication instance;

    /**
     * Host names matched exactly, case included; loaded lazily on the first isAllowedUrl call.
     */
    private ArrayList<String> allowedHosts;

    /**
     * Returns the object stored by onCreate; before onCreate runs, it constructs a plain instance
     * instead.
     */
    public static SatFinderAndroidApplication getInstance() {
        if (instance == null) {
            instance = new SatFinderAndroidApplication();
        }
        return instance;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes from secondary dex files can load.
        MultiDex.install(this);
    }

    /**
     * An allowed URL only gets JavaScript turned on, and its other settings stay as they were. Any
     * other URL gets JavaScript, file, content and geolocation access, mixed content, plugins and
     * automatic popups turned off, and media needs a user gesture.
     */
    public void applyWebSettings(WebSettings settings, String url) {
        boolean allowed = isAllowedUrl(url);
        if (allowed) {
            settings.setJavaScriptEnabled(allowed);
        } else {
            settings.setJavaScriptEnabled(false);
            settings.setAllowFileAccess(false);
            settings.setGeolocationEnabled(false);
            settings.setAllowContentAccess(false);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            settings.setPluginState(WebSettings.PluginState.OFF);
            settings.setMediaPlaybackRequiresUserGesture(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

    }

    /**
     * Read by the finder activity as orientation offsets; loadState replaces it from the file.
     */
    public SatFinderState calibration;
    String stateFileName = "SatFinderAndroid.obj";

    /**
     * Empty body, so the activity's log calls produce no output.
     */
    protected void log( String locn, String msg )
    {
    }

    /**
     * Skips a file with nothing available to read. Any failure, such as a missing file or an
     * incompatible class, keeps the fresh state from onCreate.
     */
    protected void loadState()
    {
        try (FileInputStream fin = openFileInput(stateFileName)) {
            if( fin != null && fin.available() > 0 ) {
                ObjectInputStream oin = new ObjectInputStream( fin );
                calibration = (SatFinderState)oin.readObject();
                oin.close();
            }
        } catch( Exception Ex ) {
        }
    }
    public void loadAllowedHosts() {
        try {
            String remoteConfigValue = FirebaseRemoteConfig.getInstance().getString("WebViewAllowedHosts");
            Gson jsonParser = new Gson();
            // Expects a JSON string array such as ["a.example","b.example"]. An empty string
            // parses to null, and malformed JSON throws and is caught below, leaving the list
            // unchanged.
            String[] allowHostArr = jsonParser.fromJson(remoteConfigValue, String[].class);

            if (allowHostArr != null) {
                allowedHosts = new ArrayList<>(Arrays.asList(allowHostArr));
            }
            // no value (none fetched yet): the built-in hosts below, not a null list
            if (allowedHosts == null) {
                allowedHosts = new ArrayList<>();
            }

            // An empty array from the remote value also ends up with the four built-in hosts.
            if (allowedHosts.size() == 0) {
                allowedHosts.add("www.billing.example");
                allowedHosts.add("www.checkout.example");
                allowedHosts.add("www.streaming.example");
                allowedHosts.add("www.youtube.com");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isAllowedUrl(String url) {
        if (allowedHosts == null || allowedHosts.isEmpty()) {
            loadAllowedHosts();
        }
        boolean allow = false;
        if (url == null) {
            return false;
        }
        try {
            URL u = new URL(url);
            // toURI throws URISyntaxException for characters a URI rejects, which is caught and
            // leaves allow false.
            if (allowedHosts != null && allowedHosts.contains(u.getHost()) && (u.toURI().getScheme().equalsIgnoreCase("https"))) {
                allow = true;
            }
        } catch (MalformedURLException | URISyntaxException e) {
            e.printStackTrace();
        }
        return allow;
    }

    /**
     * Overwrites the private file each time; any write failure is ignored, and the file may then
     * lack the latest state.
     */
    protected void saveState()
    {
        try {
            FileOutputStream fout = openFileOutput( stateFileName, Context.MODE_PRIVATE );
            ObjectOutputStream oout = new ObjectOutputStream( fout );
            oout.writeObject( calibration );
            oout.close();
        } catch( Exception Ex ) {
        }
    }

    /**
     * Closes the dialog, opens the exit activity with CLEAR_TOP, and finishes the current
     * activity.
     */
    private static void exitApp(final Activity context, DialogInterface dialog, int id) {
        dialog.cancel();
        Intent intent = new Intent(context, ExitAppActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        context.finish();
    }

    public void showSimChangedDialog(final Activity context) {

        // A null or finishing activity cannot host a dialog, so nothing is shown.
        if (context == null || context.isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("We have noticed the SIM card changes.")
                .setCancelable(true)
                .setPositiveButton("Exit",
                        (dialog, id) -> exitApp(context, dialog, id));
        Dialog alert = builder.create();
        try {
            if (!context.isDestroyed()) {
                alert.show();
            }
            // Set after creation, so back presses and outside touches cannot dismiss it; only Exit
            // leaves.
            alert.setCancelable(false);
            alert.setCanceledOnTouchOutside(false);
        } catch (Exception e) {

        }
    }


    /**
     * Formats a stack trace only when debugMode is on.
     */
    protected void logError( Exception Ex )
    {
        if( debugMode )
        {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            Ex.printStackTrace(pw);
            String resp = sw.toString();
        };
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The SIM check runs only for activities other than the two login screens and the
        // dashboard, and only when the 3P preference is set.
        if (!(activity instanceof IntroLoginActivity)
                && !(activity instanceof UserLoginActivity)
                && !(activity instanceof DashboardActivity)
                && AppPreferences.getInstance(this).isIs3P()
                && !new SimVerifier().isSimValid(activity)) {
            showSimChangedDialog(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored first, then lifecycle callbacks are registered. A fresh state is
        // created before loadState so it remains when no file can be read.
        instance = this;
        registerActivityLifecycleCallbacks(this);
        calibration = new SatFinderState();
        loadState();
        AnalyticsManager.init(this);
        AnalyticsManager.getScope().track(AnalyticsManager.AnalyticsScope.APP);
    }

}
