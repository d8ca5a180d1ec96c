package com.dordatra.svctechnician.services

import android.content.Context
import android.location.Location
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dordatra.svctechnician.model.PromLocDetail
import com.dordatra.svctechnician.model.PromLocDetails
import com.dordatra.svctechnician.model.TrackingResponse
import com.dordatra.svctechnician.room_data.AppRoomDatabase
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import `in`.dishtvbiz.activity.AY
import app.network.ResponseHandler
import app.network.TechnicianApi
import app.prefs.AppPreferences
import app.quadano.LocationRecord
import app.util.AppConfig.LATITUDE_KEY
import app.util.AppConfig.LONGITUDE_KEY
import app.util.AppConfig.SAVED_LOC_TIMESTAMP_KEY
import app.util.DateUtils
import app.util.DeviceUtils
import app.util.NetworkUtils
import com.google.gson.Gson
import session.UserSession
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The periodic location work scheduled from Android 12 on (work-order list, AlarmReceiver,
 * MyStartupIntentReceiver) in place of ForegroundOnlyLocationService: each run takes the last
 * known fix, stores it as the service does (preferences and a Room row) and, when online, sends
 * every stored row with ADD_GPS_INFO_WITH_USER_TYPE_AND_CURRENT_FLAG_NEW; the rows the server took
 * are deleted.
 */
class ForegroundOnlyLocationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val context = applicationContext
        // Logged out or outside the tracking hours of the service (08:00 to 21:59): nothing to do.
        if (!UserSession.isUserLoggedIn(context) || Calendar.getInstance()[Calendar.HOUR_OF_DAY] !in 8..21) {
            return Result.success()
        }
        val location: Location = try {
            Tasks.await(LocationServices.getFusedLocationProviderClient(context).lastLocation, 30, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        } ?: return Result.success()
        saveLocation(context, location)
        if (NetworkUtils.isNetworkAvailable(context)) {
            sendStoredLocations(context)
        }
        return Result.success()
    }

    private fun saveLocation(context: Context, location: Location) {
        val prefs = AppPreferences.getInstance(context)
        prefs.latitude = location.latitude.toString()
        prefs.longitude = location.longitude.toString()
        prefs.setLocationTimestamp(System.currentTimeMillis())
        context.getSharedPreferences("LattitudePrefsFile", Context.MODE_PRIVATE).edit()
            .putString(LATITUDE_KEY, location.latitude.toString()).apply()
        context.getSharedPreferences("LongitudePrefsFile", Context.MODE_PRIVATE).edit()
            .putString(LONGITUDE_KEY, location.longitude.toString()).apply()
        context.getSharedPreferences("TimePrefsFile", Context.MODE_PRIVATE).edit()
            .putLong(SAVED_LOC_TIMESTAMP_KEY, System.currentTimeMillis() / 1000).apply()
        AppRoomDatabase.getInstance(context).appDao().insert(
            LocationRecord(
                NetworkUtils.roundDouble(location.latitude, 5),
                NetworkUtils.roundDouble(location.longitude, 5),
                DateUtils.formatTimestamp(location.time),
                DateUtils.formatTimestamp(System.currentTimeMillis()),
                location.provider,
                location.accuracy.toInt().toString()
            )
        )
    }

    private fun sendStoredLocations(context: Context) {
        val records = AppRoomDatabase.getInstance(context).appDao().all ?: return
        if (records.isEmpty()) {
            return
        }
        val details = PromLocDetails()
        for (record in records) {
            try {
                val detail = PromLocDetail()
                detail.userID = AppPreferences.getInstance(context).technicianId.toInt()
                detail.userType = AppPreferences.getUserType(context)
                detail.longitude = NetworkUtils.roundString(record.longitude, 5).toDouble()
                detail.latitude = NetworkUtils.roundString(record.latitude, 5).toDouble()
                detail.setDOT(record.timestamp)
                detail.lastSyncTime = DateUtils.toDate(Date().time)
                detail.coordinateType = record.provider
                detail.location = "SAccuracy_" + record.accuracy + "M"
                detail.mobileNo = "d_" + DeviceUtils.getDeviceId(context)
                details.add(detail)
            } catch (e: NumberFormatException) {
                AppRoomDatabase.getInstance(context).appDao().delete(record)
            }
        }
        val params: HashMap<String, Any> = HashMap()
        params["PromLocDetailList"] = details
        TechnicianApi.callApi(context, object : ResponseHandler {
            override fun handleResponse(objResponse: Any, mService: TechnicianApi.RequestType) {
                val reply = Gson().fromJson(String(AY().desDC(objResponse as String)), TrackingResponse::class.java)
                if (reply?.resultCode != null && reply.resultCode >= 0) {
                    Thread {
                        for (record in records) {
                            AppRoomDatabase.getInstance(context).appDao().deleteByTimestamp(record.timestamp)
                        }
                    }.start()
                }
            }

            override fun handleError(mService: TechnicianApi.RequestType) {}
            override fun handleComplete() {}
        }, TechnicianApi.RequestType.ADD_GPS_INFO_WITH_USER_TYPE_AND_CURRENT_FLAG_NEW, params)
    }
}
