/*
 * Keeps recording device location while a technician is logged in. The service asks the fused
 * location provider for high-accuracy fixes every ten minutes, and each fix goes through
 * saveLocation, which writes it to preferences and to a Room table. When a network is available,
 * buildTracker reads every stored row into one request, and sendTrackingData posts it, deleting
 * those rows once the server returns a non-negative result code. Clients bind through LocalBinder
 * and call startLocationUpdates. Below Android 12 the service leaves the foreground while bound
 * and promotes itself with an ongoing notification when the last client unbinds, unless the
 * configuration changed in between.
 */
package com.dordatra.svctechnician.services

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.database.sqlite.SQLiteConstraintException
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.dordatra.svctechnician.R
import com.dordatra.svctechnician.activity.IntroLoginActivity
import com.dordatra.svctechnician.model.PromLocDetail
import com.dordatra.svctechnician.model.PromLocDetails
import com.dordatra.svctechnician.model.PromoterLocTracker
import com.dordatra.svctechnician.model.TrackingResponse
import com.dordatra.svctechnician.room_data.AppRoomDatabase
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import `in`.dishtvbiz.activity.AY
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import com.google.gson.Gson
import app.quadano.LocationRecord
import session.UserSession
import app.util.AppConfig.LATITUDE_KEY
import app.util.AppConfig.LONGITUDE_KEY
import app.util.AppConfig.SAVED_LOC_TIMESTAMP_KEY
import app.util.DateUtils
import app.util.DeviceUtils
import app.util.NetworkUtils
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

class ForegroundOnlyLocationService : Service() {
    /**
     * Last fix seen by the location callback, handed to buildNotification on each refresh and in
     * onUnbind.
     */
    private var location: Location? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    private lateinit var notificationManager: NotificationManager
    /**
     * Holds the rows read by the most recent buildTracker call; sendTrackingData captures it to
     * decide which rows to delete after a successful upload.
     */
    private var locationRecords: List<LocationRecord>? = null
    private val binder = LocalBinder()
    /**
     * Set by onConfigurationChanged and cleared on bind or rebind; while it is true, onUnbind does
     * not promote the service to the foreground.
     */
    private var configChanged = false
    /**
     * True only after onUnbind has called startForeground; the location callback refreshes the
     * notification only while it is set.
     */
    private var foreground = false
    /**
     * Wall-clock milliseconds of the last throttled save; 0 means nothing has been saved yet, so
     * the first fix always passes.
     */
    private var lastUpdateTime: Long = 0L
    override fun onCreate() {
        // For a logged-out user the client, request and callback are never assigned, and the
        // service stops at once.
        if(UserSession.isUserLoggedIn(applicationContext)){
            // On Oreo and later the service promotes itself right away with a bare notification
            // under id 1; any failure is swallowed so setup still continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                try {
                    val notificationChannel =
                        NotificationChannel(
                            "while_in_use_channel_01",
                            "while_in_use_channel_01",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                        notificationChannel
                    )
                    val notification: Notification = Notification.Builder(applicationContext, "while_in_use_channel_01").build()
                    startForeground(1, notification)
                } catch (ignored: Exception) {
                }

            }
            // prefs lives in the companion object, so every instance of this service shares it.
            prefs = AppPreferences.getInstance(this)
            notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // 600000 ms is ten minutes for both interval and fastestInterval; maxWaitTime lets the
            // provider batch fixes for up to one minute.
            locationRequest = LocationRequest().apply {
                interval = 600000L
                fastestInterval = 600000L
                maxWaitTime = TimeUnit.MINUTES.toMillis(1)
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // The time is taken before the coroutine starts, so the throttle measures
                    // delivery time rather than coroutine scheduling time.
                    val lastUpdate = System.currentTimeMillis()
                    GlobalScope.launch { // Launch a coroutine to perform background tasks
                        if (locationResult?.lastLocation != null) {
                            location = locationResult.lastLocation
                            // Worked example: with lastUpdateTime 0 the fix is saved; a fix 540000
                            // ms later is skipped, and one 600000 ms later is saved. Only this
                            // branch is throttled.
                            if ((lastUpdateTime == 0L) || (lastUpdate - lastUpdateTime) >= 600000L) {
                                saveLocation(locationResult.lastLocation!!)
                                lastUpdateTime = lastUpdate
                            }

                        } else {
                            // Fallback when lastLocation is null: the first entry of locations is
                            // saved without throttling, and an empty list throws inside the
                            // swallowed try.
                            try {
                                val locations = locationResult?.locations
                                if (locations != null) {
                                   val location=locations[0]
                                    if (location != null) {
                                        saveLocation(location)
                                    }
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                        // The same notification id that onUnbind used for startForeground is
                        // updated here, so the shown notification is replaced rather than
                        // duplicated.
                        if (foreground) {
                            notificationManager.notify(
                                NOTIFICATION_ID,
                                buildNotification(location)
                            )
                        }
                    }
                }

            }
        }else{
            try {
                stopForeground(true)
                stopSelf()
            } catch (ignored: Exception) {
            }
        }

    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        if(UserSession.isUserLoggedIn(applicationContext)) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Oreo and later this method only reacts to the cancel extra; updates are
                // requested through startLocationUpdates. Below Oreo it registers the callback on
                // the current looper, and a missing permission is swallowed.
                val cancelLocationTrackingFromNotification = intent.getBooleanExtra(
                    EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION,
                    false
                )
                if (cancelLocationTrackingFromNotification) {
                    stopLocationUpdates()
                    stopSelf()
                }
            } else {
                try {
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback, Looper.myLooper()
                    )
                } catch (unlikely: SecurityException) {
                }
            }
        }else{
            try {
                stopLocationUpdates()
                stopForeground(true)
                stopSelf()
            } catch (ignored: Exception) {
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it, so
        // tracking resumes only when something starts it again.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {

        // Below Android 12 a bound client demotes the service; on 12 and later the foreground
        // state is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                stopForeground(true)
            } catch (ignored: Exception) {
            }
            foreground = false
            configChanged = false
        }
        return binder
    }

    override fun onRebind(intent: Intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                stopForeground(true)
            } catch (ignored: Exception) {
            }
            foreground = false
            configChanged = false
            super.onRebind(intent)
        }
    }

    override fun onUnbind(intent: Intent): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Returning true below makes the system call onRebind, not onBind, for later clients.
            if (!configChanged) {
                val notification =
                    buildNotification(location)
                try {
                    startForeground(NOTIFICATION_ID, notification)
                } catch (e: Exception) {
                    // If building the full notification throws, an empty Notification is used so
                    // the promotion still happens.
                    startForeground(NOTIFICATION_ID, Notification())
                }
                foreground = true
            }
        }
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Marks that the next unbind comes from a configuration change, so onUnbind skips
        // promotion.
        configChanged = true
    }

    override fun onDestroy() {
        // stopLocationUpdates stops the service asynchronously; stopSelf is also called directly
        // here.
        try {
            stopLocationUpdates()
            stopForeground(true)
            stopSelf()
        } catch (ignored: Exception) {
        }

    }

    /**
     * Starts the service itself so it keeps running after clients unbind, then registers the
     * callback on the calling thread's looper. This relies on onCreate having run for a logged-in
     * user, since that is where the client, request and callback are assigned.
     */
    fun startLocationUpdates() {
        try {
            startService(
                Intent(
                    applicationContext,
                    ForegroundOnlyLocationService::class.java
                )
            )
        } catch (ignored: Exception) {
        }
        try {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.myLooper()
            )
        } catch (ignored: SecurityException) {
        }
    }

    fun stopLocationUpdates() {
        try {
            // Removal is asynchronous; the service stops in the completion listener whether or not
            // removal succeeded, but it leaves the foreground only on success.
            fusedLocationClient.removeLocationUpdates(locationCallback)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        try {
                            stopForeground(true)
                            stopSelf()
                        } catch (ignored: Exception) {
                            stopSelf()
                        }
                    } else {
                        stopSelf()
                    }
                }
        } catch (ignored: SecurityException) {
        }
    }

    /**
     * Re-registers the same channel id used in onCreate, then builds an ongoing, high-priority
     * notification whose one action opens IntroLoginActivity.
     */
    private fun buildNotification(location: Location?): Notification {
        val mainNotificationText: String = getString(R.string.app_name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "while_in_use_channel_01",
                mainNotificationText,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val bigTextStyle: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()
            .setBigContentTitle(mainNotificationText)
        val launchActivityIntent = Intent(this, IntroLoginActivity::class.java)
        val cancelIntent = Intent(this, ForegroundOnlyLocationService::class.java)
        // The pending intent is immutable and fires only from the action button.
        val activityPendingIntent: PendingIntent = PendingIntent.getActivity(
            this, 0, launchActivityIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(applicationContext, "while_in_use_channel_01")
            .setStyle(bigTextStyle)
            .setContentTitle(mainNotificationText)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setDefaults(Notification.DEFAULT_ALL)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .addAction(R.mipmap.ic_launcher, getString(R.string.launch_activity), activityPendingIntent)
            .build()

    }

    /**
     * Returns null until buildTracker has run once.
     */
    fun getLocationRecords(): List<LocationRecord>? {
        return locationRecords
    }


    inner class LocalBinder : Binder() {
        // Return this instance of ForegroundOnlyLocationService so clients can call public methods
        val service: ForegroundOnlyLocationService
            get() = this@ForegroundOnlyLocationService
    }

    // Tracking is allowed from 08:00 to 21:59, or whenever the app is on top
    fun shouldTrackLocation(): Boolean {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        // HOUR_OF_DAY is 0 to 23, so for example 21:45 passes and 22:10 falls through to the
        // top-app check.
        if (hour in 8..21||hour>24) {
            return true
        }

        if (isAppOnTop(packageName)) {
            return true
        }

        return false
    }

    fun isAppOnTop(myPackage: String): Boolean {
        try {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Any failure, including an empty task list or a null top activity, ends in the catch and
        // returns false.
        val runningTaskInfoList = activityManager.getRunningTasks(1)
        val topActivity = runningTaskInfoList[0].topActivity
        return topActivity!!.packageName == myPackage
        } catch (ignored: Exception) {
            return false
        }
    }

    /**
     * Saves only for a logged-in user inside the tracking window; in either other case the service
     * stops itself instead. The fix is stored in preferences, then in Room, and is uploaded when a
     * network is available.
     */
    fun saveLocation(location: Location) {
        if(UserSession.isUserLoggedIn(applicationContext)) {
            if (shouldTrackLocation()) {
                // The same fix goes to AppPreferences in milliseconds and to three separate
                // preference files, where the time is stored in seconds, for example 1700000000123
                // ms becomes 1700000000.
                prefs?.latitude = location.latitude.toString()
                prefs?.longitude = location.longitude.toString()
                prefs?.setLocationTimestamp(System.currentTimeMillis())
                applicationContext.getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE).also {
                    with(it.edit()) {
                        putString(LATITUDE_KEY, location.latitude.toString())
                        apply()
                    }
                }
                applicationContext.getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE).also {
                    with(it.edit()) {
                        putString(LONGITUDE_KEY, location.longitude.toString())
                        apply()
                    }
                }
                applicationContext.getSharedPreferences("TimePrefsFile", Context.MODE_PRIVATE).also {
                    with(it.edit()) {
                        putLong(SAVED_LOC_TIMESTAMP_KEY, System.currentTimeMillis()/1000)
                        apply()
                    }
                }
                if(UserSession.isUserLoggedIn(applicationContext)){
                    // An SQLiteConstraintException on insert is swallowed, and the upload for that
                    // fix is then skipped.
                    try {

                        // Both branches insert the same row, with coordinates rounded to five
                        // decimals; offline rows wait in the table until a later online save
                        // uploads them.
                        if (NetworkUtils.isNetworkAvailable(applicationContext)) {
                            AppRoomDatabase.getInstance(applicationContext).appDao().insert(
                                LocationRecord(
                                    NetworkUtils.roundDouble(location.latitude,5),
                                   NetworkUtils.roundDouble(location.longitude,5),
                                    DateUtils.formatTimestamp(location.time),
                                   DateUtils.formatTimestamp(System.currentTimeMillis()),
                                    location.provider,
                                    location.accuracy.toInt().toString()
                                )
                            )


                            // buildTracker re-reads the whole table, so the upload includes the
                            // row just inserted and any backlog.
                            buildTracker()?.let { sendTrackingData(it) }
                        } else {
                            AppRoomDatabase.getInstance(applicationContext).appDao().insert(
                                LocationRecord(
                                    NetworkUtils.roundDouble(location.latitude,5),
                                    NetworkUtils.roundDouble(location.longitude,5),
                                    DateUtils.formatTimestamp(location.time),
                                   DateUtils.formatTimestamp(System.currentTimeMillis()),
                                    location.provider,
                                    location.accuracy.toInt().toString()
                                )

                            )
                        }
                    } catch (e: SQLiteConstraintException) {
                    }
                }else{
                    try {
                        stopForeground(true)
                        stopSelf()
                    } catch (ignored: Exception) {
                    }
                }
            } else {
                // Outside the tracking window the service stops itself, so a fix at 22:30 with the
                // app not on top ends tracking until something starts the service again.
                try {
                    stopForeground(true)
                    stopSelf()
                } catch (ignored: Exception) {
                }
            }

        }else{
            try {
                stopForeground(true)
                stopSelf()
            } catch (ignored: Exception) {
            }
        }


    }

    /**
     * Uploads the tracker's detail list and captures the current record snapshot, so only those
     * rows are deleted when the response arrives.
     */
    private fun sendTrackingData(tracker: PromoterLocTracker) {
        val params: HashMap<String, Any> = HashMap()
        params["PromLocDetailList"] = tracker.promLocDetailList
        val sentRecords = getLocationRecords()
        TechnicianApi.callApi(this, object : ResponseHandler {
            override fun handleResponse(objResponse: Any, mService: TechnicianApi.RequestType) {
                var crypt = AY()
                val gson = Gson()
                // The response string is passed through desDC and the resulting bytes are parsed
                // as JSON into TrackingResponse.
                val encryptedBytes = crypt.desDC(objResponse as String)
                val decryptedJson = String(encryptedBytes)
                val trackingResponse = gson.fromJson(decryptedJson, TrackingResponse::class.java)
                if (trackingResponse.resultCode != null) {
                    // Any result code of 0 or above counts as accepted; for example, -1 keeps the
                    // rows for the next upload.
                    if (trackingResponse.resultCode >= 0) {
                        try {
                            // Deletes the rows read for this request. Any row sharing a
                            // timestamp with one of them is removed too. A null list throws and is
                            // swallowed.
                            for (b in sentRecords!!) {
                                AppRoomDatabase.getInstance(applicationContext).appDao()
                                    .deleteByTimestamp(
                                        b.timestamp
                                    )
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                }
            }

            // Errors and completion are ignored, so unsent rows stay stored and are retried with
            // the next online fix.
            override fun handleError(mService: TechnicianApi.RequestType) {}
            override fun handleComplete() {}
        }, TechnicianApi.RequestType.ADD_GPS_INFO_WITH_USER_TYPE_AND_CURRENT_FLAG_NEW, params)
    }

    /**
     * Maps every stored row into a PromLocDetail. An empty table gives an empty list, and a null
     * table throws inside the outer try, which is swallowed.
     */
    fun buildTracker(): PromoterLocTracker {
        val tracker = PromoterLocTracker()

        val detailList = PromLocDetails()
        locationRecords = AppRoomDatabase.getInstance(applicationContext).appDao().all
        try {
            if (locationRecords?.size!! > 0) {

                for (b in locationRecords!!.indices) {
                    val record= locationRecords!![b]
                    try {
                        val promLocDetail = PromLocDetail()
                        // A NumberFormatException from any parse here, whether the technician id
                        // or a rounded coordinate, deletes that row permanently instead of
                        // retrying it.
                        promLocDetail.userID= AppPreferences.getInstance(applicationContext).technicianId.toInt()
                        promLocDetail.userType= AppPreferences.getUserType(applicationContext)
                        promLocDetail.longitude= NetworkUtils.roundString(record.longitude,5).toDouble()
                        promLocDetail.latitude=NetworkUtils.roundString(record.latitude,5).toDouble()
                        promLocDetail.setDOT(record.timestamp)
                        promLocDetail.lastSyncTime= DateUtils.toDate(Date().time)
                        promLocDetail.coordinateType=record.provider
                        // Accuracy is stored as a string, so a value of "12" gives
                        // "SAccuracy_12M".
                        promLocDetail.location = "SAccuracy_" + record.accuracy + "M"
                        promLocDetail.mobileNo = "d_" + DeviceUtils.getDeviceId(this)
                        detailList.add(promLocDetail)
                    } catch (e: NumberFormatException) {
                        AppRoomDatabase.getInstance(applicationContext).appDao().delete(record)
                        // Other exceptions only skip the row, leaving it stored for the next
                        // attempt.
                        continue
                    } catch (ignored: Exception) {
                    }

                }
            }
        } catch (ignored: Exception) {
        }
        // The tracker is returned even when every row failed, carrying an empty list.
        tracker.promLocDetailList = detailList
        return tracker
    }

    companion object {
        /**
         * Intent extra read by onStartCommand on Oreo and later to stop tracking.
         */
        private const val EXTRA_CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION =
            "com.example.android.whileinuselocation.extra.CANCEL_LOCATION_TRACKING_FROM_NOTIFICATION"
        /**
         * Used for startForeground in onUnbind and for notification refreshes; it is separate from
         * id 1 used in onCreate.
         */
        private const val NOTIFICATION_ID = 12345678
        /**
         * Assigned only in onCreate for a logged-in user; while it is null, the writes through it
         * in saveLocation are skipped.
         */
        private var prefs : AppPreferences? = null
    }
}
