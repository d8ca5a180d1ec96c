/*
 * Tests location tracking in Robolectric against a stubbed backend, with the fused location client
 * replaced by a shadow whose position each test sets. Before each test the default time zone is
 * shifted so the local clock reads noon, and afterwards it is put back. The tests follow a
 * position from the dashboard, a bound service and a boot broadcast through preferences and the
 * Room store to the server's recorded positions. They also check that marking attendance makes the
 * technician available on the server, and read a SOAP location record.
 */
package com.dordatra.svctechnician.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.ShadowFusedLocationClient;
import com.dordatra.svctechnician.activity.DashboardActivity;
import com.dordatra.svctechnician.fragment.MarkAttandanceFragment;
import com.dordatra.svctechnician.model.PromLocDetails;
import com.dordatra.svctechnician.room_data.AppRoomDatabase;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import app.prefs.AppPreferences;
import stubs.backend.BackendRule;
import stubs.backend.areas.SelfServiceArea;
import stubs.backend.areas.StartArea;

/** GPS tracking from the dashboard, the alarm and the boot; the device's position reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationClient.class)
public class LocationTrackingTest {
    /**
     * The stubbed backend: tests read its areas for what the app sent, and set their state
     * beforehand, as with availability.
     */
    @Rule public final BackendRule backend = new BackendRule();
    /**
     * The default zone found before the test, put back by restoreZone so later tests keep the real
     * clock.
     */
    private TimeZone zone;

    /** Tracking runs from 08:00 to 21:59: the device's clock shows noon. */
    @Before
    public void atNoon() {
        zone = TimeZone.getDefault();
        // Offset that moves the current UTC hour to 12: at 06:xx UTC it is +6, giving "GMT+06:00";
        // at 23:xx UTC it is -11, giving "GMT-11:00". Minutes stay as they are.
        int offset = 12 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        // %+03d forces a sign and two digits, so 6 becomes "+06"; offsets run from -11 to +12.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+03d:00", offset)));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void dashboardStartsTrackingAndThePositionReachesTheServer() {
        AppUser user = new AppUser(backend);
        // The shadow reports this position before the login, so the first tracked location is
        // already known.
        ShadowFusedLocationClient.moveDeviceTo(18.52043, 73.85674);
        DashboardActivity dashboard = user.loginToDashboard();

        // the location work runs as WorkManager runs it, and sends what it stored
        SelfServiceArea server = backend.get().area(SelfServiceArea.class);
        AppUser.runWork("LOCATION_WORK_TAG");
        // Sending is asynchronous, so the test polls until the server holds a position for
        // technician 1001.
        AppUser.await(() -> !server.positions("1001").isEmpty());
        JsonObject sent = server.positions("1001").get(0);
        assertEquals(18.52043, sent.get("latitude").getAsDouble(), 1e-9);
        assertEquals(73.85674, sent.get("longitude").getAsDouble(), 1e-9);
        assertEquals("18.52043", AppPreferences.getInstance(dashboard).getLatitude());
        // The Room table of positions is expected to empty once they are sent.
        AppUser.await(() -> AppRoomDatabase.getInstance(dashboard).appDao().getAll().isEmpty());

        // the "Alarm" the logout cancels starts the tracking again
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) dashboard.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        // An alarm is scheduled after login; its pending intent carries the "Alarm" action with
        // message "start".
        assertNotNull(alarm);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("Alarm", fired.getAction());
        assertEquals("start", fired.getStringExtra("message"));

        // a later start of the dashboard sends the stored position as the technician's geography
        user.restartLoggedIn();
        // The geography is sent by the restarted dashboard, so the test polls until the server has
        // one for 1001.
        AppUser.await(() -> server.geography("1001") != null);
        assertEquals("73.85674", server.geography("1001").get("Longitude").getAsString());
    }

    @Test
    public void aBoundClientGetsUpdatesWhichTheServiceStoresAndSends() {
        AppUser user = new AppUser(backend);
        user.loginToDashboard();
        // The service is reached through its binder, as a bound client would, and its updates are
        // started explicitly by startLocationUpdates.
        ServiceController<ForegroundOnlyLocationService> controller = Robolectric.buildService(ForegroundOnlyLocationService.class).create();
        ForegroundOnlyLocationService service = ((ForegroundOnlyLocationService.LocalBinder)
                controller.get().onBind(new Intent())).getService();
        service.startLocationUpdates();

        // Moving the device after updates start makes the service receive this new position from
        // the shadow.
        ShadowFusedLocationClient.moveDeviceTo(28.61394, 77.20902);
        SelfServiceArea server = backend.get().area(SelfServiceArea.class);
        AppUser.await(() -> server.positions("1001").stream().anyMatch(p -> p.get("latitude").getAsDouble() == 28.61394));
        assertEquals("77.20902", AppPreferences.getInstance(service).getLongitude());
        AppUser.await(() -> AppRoomDatabase.getInstance(service).appDao().getAll().isEmpty());
    }

    @Test
    public void bootStartsTheLocationWorkOnlyForALoggedInTechnician() throws Exception {
        AppUser user = new AppUser(backend);
        Context app = RuntimeEnvironment.getApplication();
        // setPackage keeps the broadcast within this app; before any login no location work may be
        // enqueued.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        AppUser.idle();
        assertTrue(locationWork().isEmpty());

        user.loginToDashboard();
        // Work enqueued at login is cancelled and the result awaited, so those entries are
        // finished and any unfinished work found afterwards comes from the boot.
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        AppUser.idle();
        AppUser.await(() -> locationWork().stream().anyMatch(w -> !w.getState().isFinished()));
    }

    @Test
    public void attendanceMarkedOnTheDashboardMakesTheTechnicianAvailable() {
        backend.get().area(StartArea.class).setAvailable("1001", false);
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        assertFalse(AppPreferences.getInstance(dashboard).isAvailable());

        // the work-order list opens the attendance screen over the dashboard
        dashboard.showFragment(new MarkAttandanceFragment());
        AppUser.idle();
        dashboard.findViewById(R.id.tv_mark_attendance).performClick();
        AppUser.await(() -> AppPreferences.getInstance(dashboard).isAvailable());

        // the server keeps it: the launcher reads it back on the next start
        AppPreferences.getInstance(dashboard).setAvailable(false);
        user.restartLoggedIn();
        assertTrue(AppPreferences.getInstance(RuntimeEnvironment.getApplication()).isAvailable());
    }

    @Test
    public void aSoapRecordIsReadWithItsLastSyncTime() {
        // Property names and values alternate in the array, twelve pairs, which the loop adds in
        // that order.
        SoapObject record = new SoapObject("http://tempuri.org/", "GPS");
        String[] values = {"DOT", "2024-05-01 10:15:00", "Location", "SAccuracy_5M", "CoordinateType", "fused",
                "Latitude", "18.52043", "Longitude", "73.85674", "UserID", "1001", "UserName", "Ravi", "SataliteCount", "7",
                "UserType", "FOS", "Current", "1", "LastSyncTime", "2024-05-01T10:15:30", "MobileNo", "9876543210"};
        for (int i = 0; i < values.length; i += 2) {
            record.addProperty(values[i], values[i + 1]);
        }
        PromLocDetails details = new PromLocDetails();
        // The record is set as item 0 of the details list and read back with get(0).
        details.setProperty(0, record);
        // LastSyncTime arrives with a T between date and time and is parsed into a Date; formatted
        // back with a space, every field must match, seconds included.
        assertEquals("2024-05-01 10:15:30", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(details.get(0).getLastSyncTime()));
    }

    /**
     * Wraps the checked exceptions of Future.get in an AssertionError so the lookup can run inside
     * await's lambda.
     */
    private static List<WorkInfo> locationWork() {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("LOCATION_WORK_TAG").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
