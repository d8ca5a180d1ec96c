/*
 * Starts or stops location tracking in response to a broadcast whose "message" extra is "start" or
 * "stop", ignoring case, and only while a user session is logged in. On Android 12 (S) and later,
 * start enqueues a unique periodic WorkManager job running ForegroundOnlyLocationWorker; on
 * Android 8 (O) up to 11 it starts ForegroundOnlyLocationService in the foreground; below that it
 * starts the service plainly. Stop both stops the service and cancels the unique work, so it works
 * whichever path began tracking. isServiceRunning lets start be skipped when the service is
 * already running.
 */
package com.dordatra.svctechnician.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dordatra.svctechnician.services.ForegroundOnlyLocationService;
import com.dordatra.svctechnician.services.ForegroundOnlyLocationWorker;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import session.UserSession;

public class AlarmReceiver extends BroadcastReceiver {

    private final int requestCode = 9090;

    /**
     * Scans the running-service list for an entry whose class name equals serviceClass's name; an
     * empty list gives false. requireNonNull throws if the ActivityManager cannot be obtained.
     */
    public boolean isServiceRunning(Class<?> serviceClass, Context mContext) {

        final ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.RunningServiceInfo> services = Objects.requireNonNull(activityManager).getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : services) {
            if (serviceClass.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        //intent is used to pass messages to BroadcastReceiver.
        if (intent != null && intent.getExtras() != null && intent.getExtras().getString("message") != null) {
            String accessMessage = intent.getExtras().getString("message");

            if (UserSession.isLoggedIn(context)) {
                // A running service blocks "start" but never "stop"; for example running plus
                // "start" does nothing, running plus "stop" stops it. Messages other than start or
                // stop do nothing.
                if (!isServiceRunning(ForegroundOnlyLocationService.class, context) || accessMessage.equalsIgnoreCase("stop")) {
                    try {
                        if (accessMessage.equalsIgnoreCase("start")) {
                            Context applicationContext = context.getApplicationContext();
                            Intent intent1 = new Intent(applicationContext, ForegroundOnlyLocationService.class);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // Fifteen minutes is WorkManager's minimum periodic interval; a
                                // flex equal to the interval lets each run happen anywhere in its
                                // period.
                                androidx.work.PeriodicWorkRequest periodicWorkRequest = new androidx.work.PeriodicWorkRequest.Builder(ForegroundOnlyLocationWorker.class, 15, TimeUnit.MINUTES, 15, TimeUnit.MINUTES)
                                        .addTag("LOCATION_WORK_TAG")
                                        .build();

                                // KEEP leaves an already-enqueued job with this unique name
                                // untouched, so repeated start broadcasts do not reset its
                                // schedule.
                                WorkManager.getInstance(context).enqueueUniquePeriodicWork("LOCATION_WORK_TAG", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                try {
                                    // If this call throws, the same intent is retried through
                                    // ContextCompat; an IllegalStateException from that retry is
                                    // ignored.
                                    context.startForegroundService(intent1);
                                } catch (Exception e) {
                                    try {
                                        ContextCompat.startForegroundService(context, intent1);
                                    } catch (IllegalStateException e1) {

                                    }
                                }
                            } else {
                                // Below Android 8 a plain background service start is used.
                                context.startService(intent1);
                            }
                        } else if (accessMessage.equalsIgnoreCase("stop")) {
                            Context applicationContext = context;
                            Intent intent1 = new Intent(applicationContext, ForegroundOnlyLocationService.class);
                            applicationContext.stopService(intent1);
                            // The unique work name matches the one used at start, so this cancels
                            // the periodic job enqueued on Android 12 and later.
                            WorkManager.getInstance(context).cancelUniqueWork("LOCATION_WORK_TAG");
                        }
                    } catch (IllegalStateException e) {

                    }
                }
            }
        }
    }
}
