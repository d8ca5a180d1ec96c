/*
 * Checks the dish pointing figures for a device at a fixed position, using a shadowed fused
 * location client. The test logs in, moves the device and opens the finder from its tile. It waits
 * for the position to show, then picks a satellite and compares the azimuth, elevation and LNB
 * skew texts.
 */
package com.dordatra.svctechnician.activity;

import static com.dordatra.svctechnician.activity.StockScreens.tapTile;
import static com.dordatra.svctechnician.activity.StockScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.dordatra.svctechnician.AppUser;
import com.dordatra.svctechnician.R;
import com.dordatra.svctechnician.ShadowFusedLocationClient;
import com.dordatra.svctechnician.satfinder.SatFinderAndroidActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendRule;

/** Sat finder: where to point the dish at the chosen satellite from the device's position. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationClient.class)
public class SatFinderTest {
    @Rule public final BackendRule backend = new BackendRule();

    @Test
    public void azimuthElevationAndSkewOfTheChosenSatelliteFromHere() {
        AppUser user = new AppUser(backend);
        DashboardActivity dashboard = user.loginToDashboard();
        // Moved after login but before the tile is tapped, so the finder sees this position when
        // it starts.
        ShadowFusedLocationClient.moveDeviceTo(18.52, 73.86);
        tapTile(dashboard, "Sat Finder");
        SatFinderAndroidActivity finder = (SatFinderAndroidActivity) user.followToSettle();
        // The position label fills in after the location arrives, and the satellite is picked only
        // after that.
        AppUser.await(() -> text(finder, R.id.latlongv).startsWith("18.52"));

        // Sat A at 95.0°E, seen from Pune: south-east and high
        ((Spinner) finder.findViewById(R.id.satSpinner)).setSelection(1);
        // The results stay empty until a satellite is chosen.
        AppUser.await(() -> !text(finder, R.id.azimuthval).isEmpty());
        assertEquals("Sat A-95.0°E", text(finder, R.id.satval));
        // Only the start of the azimuth is checked, since the compass part after it is not
        // asserted.
        assertTrue(text(finder, R.id.azimuthval), text(finder, R.id.azimuthval).startsWith("Azimuth: 129.37° (compass "));
        assertEquals("Elevation: 57.53°", text(finder, R.id.elevationval));
        assertEquals("LNB skew: 47.11°", text(finder, R.id.lnbval));
    }
}
