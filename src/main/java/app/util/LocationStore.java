/*
 * Keeps the last known latitude, longitude and timestamp in one lazily created, process-wide
 * instance. Until a caller writes the public fields, they read 0.0, 0.0 and "0".
 */
package app.util;

public class LocationStore {
    public static LocationStore instance;
    public double latitude;
    public double longitude;
    public String timestamp;

    private LocationStore() {
        latitude = 0.0;
        longitude = 0.0;
        timestamp = "0";
    }

    public static LocationStore getInstance() {
        if (instance == null) {
            instance = new LocationStore();
        }
        return instance;
    }

}
