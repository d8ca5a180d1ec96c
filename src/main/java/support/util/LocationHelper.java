/*
 * Reports whether the GPS location provider is switched on through a listener callback instead of
 * a return value. The callback runs at once, on the calling thread, before checkGpsEnabled
 * returns.
 */
package support.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Tells whether the device's GPS is switched on.
 */
public class LocationHelper {

    /** Told whether GPS is on. */
    public interface GpsStatusListener {
        void onGpsStatus(boolean enabled);
    }

    private final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }

    public void checkGpsEnabled(GpsStatusListener listener) {
        // enabled starts false, so GPS is reported as off when there is no location service or any
        // exception is thrown reading the provider. A null listener just gets no report.
        boolean enabled = false;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            enabled = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
        }
        if (listener != null) {
            listener.onGpsStatus(enabled);
        }
    }
}
