/*
 * After the device boots, restarts location tracking for a logged-in user whose location service
 * isn't already running. On Android 12 and later it schedules a unique periodic
 * ForegroundOnlyLocationWorker instead of starting the service. On Android 8 to 11 it starts
 * ForegroundOnlyLocationService as a foreground service, and on older versions it starts it as a
 * plain service.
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

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import session.UserSession;

public class MyStartupIntentReceiver extends BroadcastReceiver {


    @SuppressWarnings("deprecation")
    public boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : Objects.requireNonNull(manager).getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Every other broadcast action is ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            if(UserSession.isLoggedIn(context)) {
                if(!isServiceRunning(ForegroundOnlyLocationService.class, context)){
                   Context ctx =  context.getApplicationContext();
                    Intent intentService = new Intent(ctx,ForegroundOnlyLocationService.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Repeats every 15 minutes, the WorkManager minimum interval, with a flex
                        // window of the same 15 minutes.
                        PeriodicWorkRequest locationWorkRequests = new
                                PeriodicWorkRequest.Builder(ForegroundOnlyLocationWorker.class,
                                15, TimeUnit.MINUTES,15,TimeUnit.MINUTES)
                                .addTag("LOCATION_WORK_TAG")
                                .build();

                        // KEEP leaves existing unique work under this name in place and drops the
                        // new request, so later boots don't add duplicate workers.
                        WorkManager.getInstance(context).enqueueUniquePeriodicWork("LOCATION_WORK_TAG",
                                ExistingPeriodicWorkPolicy.KEEP, locationWorkRequests
                        );
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            // If this call throws, the start is tried again through
                            // ContextCompat.startForegroundService.
                            context.startForegroundService(intentService);
                        } catch (Exception ex) {
                            ContextCompat.startForegroundService(context, intentService);
                        }
                    } else {
                        context.startService(intentService);
                    }

                }
            }
        }
    }
}
