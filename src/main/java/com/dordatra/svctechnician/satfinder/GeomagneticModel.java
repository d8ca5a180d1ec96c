package com.dordatra.svctechnician.satfinder;

import android.hardware.GeomagneticField;

/**
 * The earth's magnetic field at the device, from the World Magnetic Model the platform carries
 * (android.hardware.GeomagneticField): the sat finder needs its declination, the angle from true
 * north to magnetic north (east positive), to turn the dish's true bearing into the heading a
 * compass shows.
 */
public class GeomagneticModel {

    /** The declination in degrees at this place (sea level), today. */
    public double computeDeclination(double latitude, double longitude) {
        GeomagneticField field = new GeomagneticField((float) latitude, (float) longitude, 0f, System.currentTimeMillis());
        return field.getDeclination();
    }
}
