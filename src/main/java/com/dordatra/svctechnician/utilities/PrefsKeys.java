package com.dordatra.svctechnician.utilities;

import app.util.AppConfig;

/**
 * Keys of the last known location, kept in the "LattitudePrefsFile", "LongitudePrefsFile" and
 * "TimePrefsFile" preferences: the same keys the location service and the rejected e-CAF form
 * use (AppConfig), so every screen reads the location the others saved.
 */
public final class PrefsKeys {

    public static final String LATITUDE = AppConfig.LATITUDE_KEY;
    public static final String LONGITUDE = AppConfig.LONGITUDE_KEY;
    public static final String LOCATION_TIME = AppConfig.SAVED_LOC_TIMESTAMP_KEY;

    public static final String PREF_LATITUDE = AppConfig.LATITUDE_KEY;
    public static final String PREF_LONGITUDE = AppConfig.LONGITUDE_KEY;
    public static final String PREF_TIME = AppConfig.SAVED_LOC_TIMESTAMP_KEY;

    private PrefsKeys() {
    }
}
