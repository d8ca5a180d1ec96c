/*
 * Room entity for the locationRecord table, one GPS point per row, keyed by its timestamp string.
 * Every field is set in the constructor and is only read afterwards. The DAO inserts with IGNORE,
 * so a point whose timestamp is already stored is dropped, and deleteByTimestamp removes a point
 * by that key.
 */
package app.quadano;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "locationRecord")
public class LocationRecord {

 @ColumnInfo(name = "latitude")
    private String latitude;

    @ColumnInfo(name = "last_sync_time")
    private String lastSyncTime;

    public String getLastSyncTime() {
        return lastSyncTime;
    }

    /**
     * With private fields and no setters, Room builds rows through the six-argument constructor
     * and reads this key through getTimestamp.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "timestamp")
    private String timestamp;


    @ColumnInfo(name = "longitude")
    private String longitude;

    @ColumnInfo(name = "provider")
    private String provider;

    @NonNull
    @ColumnInfo(name = "accuracy")
    private String accuracy;

    /**
     * lastSyncTime comes third, before timestamp; swapping the two changes the primary key.
     */
    public LocationRecord(String latitude, String longitude, String lastSyncTime,String timestamp, String provider, String accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.lastSyncTime = lastSyncTime;
        this.timestamp = timestamp;
        this.provider = provider;
        this.accuracy = accuracy;
    }

    /**
     * Two records are equal when both timestamp and latitude match, with null matching null.
     * Longitude, provider, accuracy and sync time are not compared, so two points with the same
     * time and latitude but different longitudes count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationRecord)) return false;

        LocationRecord that = (LocationRecord) o;

        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) return false;
        return latitude != null ? latitude.equals(that.latitude) : that.latitude == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals: timestamp and latitude.
        int result = timestamp != null ? timestamp.hashCode() : 0;
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        return result;
    }

    @NonNull
    public String getAccuracy() {
        return accuracy;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProvider() {
        return provider;
    }


    public String getTimestamp() {
        return timestamp;
    }

    /**
     * The text shows only latitude, timestamp and longitude.
     */
    @Override
    public String toString() {
        return "LocationRecord{" +

                ", latitude='" + latitude + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
