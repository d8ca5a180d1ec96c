package com.dordatra.svctechnician.satfinder;

import java.util.Locale;

/**
 * Where to point a dish at a geostationary satellite from the observer's place: the satellite's
 * true azimuth, the compass heading that is (true azimuth less the magnetic declination), the
 * elevation above the horizon and the LNB skew. Made from a line of assets/satlist.txt,
 * "name|orbital position" (e.g. "Sat A|95.0E"; W for west).
 */
public class SatellitePointing {
    /** Radius of the geostationary orbit and the WGS84 ellipsoid (km). */
    private static final double ORBIT_RADIUS = 42164.17;
    private static final double EARTH_A = 6378.137;
    private static final double EARTH_E2 = 6.69437999014e-3;

    public final String name;
    /** The satellite's position in the list. */
    final int index;
    /** East longitude of the satellite's orbital slot, degrees (west negative). */
    final double orbitLongitude;
    /** True azimuth from north, degrees. */
    double azimuth;
    /** The compass heading to the satellite: the true azimuth less the declination, degrees. */
    public double offset;
    public double elevation;
    public double skewAngle;

    public SatellitePointing(String line, int index, double declination, double latitude, double longitude) {
        String[] parts = line.split("\\|");
        this.name = parts[0].trim();
        this.index = index;
        this.orbitLongitude = parseOrbit(parts.length > 1 ? parts[1] : "");
        point(declination, latitude, longitude);
    }

    /** "95.0E" → 95.0, "12.5W" → -12.5, "95" → 95. */
    private static double parseOrbit(String text) {
        String value = text.trim().toUpperCase(Locale.ROOT).replace("°", "");
        double sign = 1;
        if (value.endsWith("E") || value.endsWith("W")) {
            sign = value.endsWith("W") ? -1 : 1;
            value = value.substring(0, value.length() - 1).trim();
        }
        return sign * Double.parseDouble(value);
    }

    /**
     * The satellite's position minus the observer's (earth-centred, earth-fixed), turned into the
     * observer's east, north and up; from these the azimuth and elevation. A place off the earth
     * (latitude beyond ±90, as before the first fix) gives NaN.
     */
    private void point(double declination, double latitude, double longitude) {
        if (!(Math.abs(latitude) <= 90) || !(Math.abs(longitude) <= 180)) {
            azimuth = offset = elevation = skewAngle = Double.NaN;
            return;
        }
        double lat = Math.toRadians(latitude);
        double lon = Math.toRadians(longitude);
        double satLon = Math.toRadians(orbitLongitude);

        double n = EARTH_A / Math.sqrt(1 - EARTH_E2 * Math.sin(lat) * Math.sin(lat));
        double x = n * Math.cos(lat) * Math.cos(lon);
        double y = n * Math.cos(lat) * Math.sin(lon);
        double z = n * (1 - EARTH_E2) * Math.sin(lat);
        double dx = ORBIT_RADIUS * Math.cos(satLon) - x;
        double dy = ORBIT_RADIUS * Math.sin(satLon) - y;
        double dz = -z;

        double east = -Math.sin(lon) * dx + Math.cos(lon) * dy;
        double north = -Math.sin(lat) * Math.cos(lon) * dx - Math.sin(lat) * Math.sin(lon) * dy + Math.cos(lat) * dz;
        double up = Math.cos(lat) * Math.cos(lon) * dx + Math.cos(lat) * Math.sin(lon) * dy + Math.sin(lat) * dz;

        azimuth = normalize(Math.toDegrees(Math.atan2(east, north)));
        elevation = Math.toDegrees(Math.atan2(up, Math.hypot(east, north)));
        offset = normalize(azimuth - declination);
        // the LNB turns by the angle between the satellite's polarisation and the local vertical
        skewAngle = Math.toDegrees(Math.atan(Math.sin(satLon - lon) / Math.tan(lat)));
    }

    private static double normalize(double degrees) {
        double d = degrees % 360.0;
        return d < 0 ? d + 360.0 : d;
    }

    /**
     * "name|orbit|azimuth|elevation" as the screen shows them, e.g.
     * "Sat A|95.0°E|Azimuth: 231.35° (compass 232.10°)|Elevation: 55.18°".
     */
    public String getSummary() {
        String orbit = String.format(Locale.ROOT, "%.1f°%s", Math.abs(orbitLongitude), orbitLongitude < 0 ? "W" : "E");
        if (Double.isNaN(azimuth)) {
            return name + "|" + orbit + "| | ";
        }
        String azimuthText = String.format(Locale.ROOT, "Azimuth: %.2f° (compass %.2f°)", azimuth, offset);
        if (elevation < 0) {
            azimuthText += " below the horizon";
        }
        return name + "|" + orbit + "|" + azimuthText + "|" + String.format(Locale.ROOT, "Elevation: %.2f°", elevation);
    }
}
