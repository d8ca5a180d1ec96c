package com.dordatra.svctechnician.satfinder;

import java.io.Serializable;

/**
 * The sat finder's saved calibration: offsets subtracted from the pitch and roll readings. The
 * Application writes it to and reads it from a private file with Java serialization.
 */
public class SatFinderState implements Serializable {

    private static final long serialVersionUID = 1L;

    public float lastLatitude;
    public float lastLongitude;
}
