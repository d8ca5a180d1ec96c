package com.dordatra.svctechnician;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play services' fused location provider as the device's location service answers it: the last
 * known position and the updates come from the platform LocationManager, which tests drive with
 * Robolectric's shadow (shadowOf(locationManager).simulateLocation(location)). There are no Play
 * services here, so without this the fused client's tasks never succeed. Use it with
 * {@code @Config(shadows = ShadowFusedLocationClient.class)}.
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationClient {
    private static final Map<LocationCallback, LocationListener> listeners = new ConcurrentHashMap<>();

    /** The device's GPS reports this position (Robolectric's location manager). */
    public static void moveDeviceTo(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(8f);
        location.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(locationManager()).simulateLocation(location);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        Location last = locationManager().getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null) {
            last = locationManager().getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return Tasks.forResult(last);
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        removeLocationUpdates(callback);
        listeners.put(callback, listener);
        locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener,
                looper != null ? looper : Looper.getMainLooper());
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = callback == null ? null : listeners.remove(callback);
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
