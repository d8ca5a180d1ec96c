/*
 * Forces a fresh login once the user confirms a dialog, and runs only when started with the
 * boolean extra forground set to true; otherwise it finishes at once. On confirmation,
 * logoutAndRestart cancels the alarm broadcast, stops the location service and cancels all
 * WorkManager work. It then clears preferences and launches IntroLoginActivity. Finally
 * clearSessionData resets static config, preference files, the key store and the Room tables
 * before the activity finishes.
 */
package com.dordatra.svctechnician.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkManager
import app.prefs.AppPreferences
import app.prefs.KeyStore
import app.util.AppConfig
import app.util.SessionManager2 as SessionInfo
import app.util.SessionManager as SessionStore
import com.dordatra.svctechnician.room_data.AppRoomDatabase
import com.dordatra.svctechnician.services.ForegroundOnlyLocationService

class ExitAppActivity : AppCompatActivity() {

    private var locationService: ForegroundOnlyLocationService? = null

    /*
     Logout the application and clear all preferences and restart login screen
     */
    private fun logoutAndRestart() {

        try {
            val ACTION_ALARM = "Alarm"
            val alarmManager: AlarmManager =
                getSystemService(ALARM_SERVICE) as AlarmManager
            // PendingIntents match on action, package and request code, so this rebuilds the
            // alarm's intent in order to cancel both the PendingIntent and any alarm set with it.
            val pendingIntent = PendingIntent.getBroadcast(
                this, 0, Intent(ACTION_ALARM).setPackage(packageName),
                PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent.cancel()
            alarmManager.cancel(pendingIntent)
        } catch (e: java.lang.Exception) {

        }
        try {
            locationService?.stopLocationUpdates()

            // The service is stopped in both paths, so a failure in stopLocationUpdates still ends
            // it.
            stopService(Intent(this, ForegroundOnlyLocationService::class.java))
        } catch (e: Exception) {
            stopService(Intent(this, ForegroundOnlyLocationService::class.java))
        }

        try {
            WorkManager.getInstance(this).cancelAllWork()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        SessionStore.getInstance(this).clearPreferences()
        val intent = Intent(this, IntroLoginActivity::class.java)
        // CLEAR_TOP removes any activities stacked above an existing login screen, so the user
        // cannot navigate back into the old session.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        clearSessionData()
        finish()
    }

    /*
     Login Dialog
  */
    private fun onLoginConfirmed(dialog: DialogInterface, id: Int) {
        dialog.cancel()
        logoutAndRestart()
    }

    /*
     show dialog if session has been expired
  */
    fun showSessionExpiredDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("We have noticed the SIM card changes, Please re-login.")
            .setCancelable(false)
            .setPositiveButton("Login") { dialog, id -> onLoginConfirmed(dialog, id) }
        val alert = builder.create()
        try {
            // Showing a dialog on a destroyed activity would fail, so it is skipped in that state.
            if (!this@ExitAppActivity.isDestroyed) {
                alert.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
     Clear all session data
      */
    fun clearSessionData() {
        AppConfig.counterL = 0
        AppConfig.emptyTextQ = ""
        AppConfig.emptyTextR = ""
        AppConfig.emptyText = ""
        AppConfig.counterT = 0

        SessionInfo.getInstance().version = 0
        SessionInfo.getInstance().status = 0
        SessionInfo.getInstance().phone = ""
        getSharedPreferences("login", MODE_PRIVATE).edit().clear().apply()
        getSharedPreferences("settings", MODE_PRIVATE).edit().clear().apply()
        AppPreferences.clearAll(this)
        KeyStore.clearPrefs(this)
        // Both DAO clears run before clearInstance, because they go through the instance that is
        // cleared last.
        AppRoomDatabase.getInstance(applicationContext).getAppDao().clearTable()
        AppRoomDatabase.getInstance(applicationContext).getAppDao().clearTrackingData()
        AppRoomDatabase.getInstance(this).clearInstance()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("forground", false)) {
            showSessionExpiredDialog()
        } else {
            finish()
        }
    }


}
