/*
 * Room entity for the ecaf_media table, one row per timestamp (the primary key) with a ticket id
 * and a data string, and alias setters that forward to the plain ones. The DAO inserts with
 * IGNORE, so a row whose timestamp is already stored, including one left at the default, is
 * dropped rather than replacing the earlier row.
 */
package app.quadano;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ecaf_media")
public class EcafMediaRecord {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "timestamp")
    private String timestamp = "";

    @NonNull
    @ColumnInfo(name = "ecafData")
    private String ecafData="";

    @NonNull
    @ColumnInfo(name = "ticketId")
    private int ticketId =0;

    @NonNull
    public String getEcafData() {
        return ecafData;
    }

    public int getTicketId() {
        return ticketId;
    }

    @NonNull
    public String getTimestamp() {
        return timestamp;
    }

    public void setEcafData(@NonNull String ecafData) {
        this.ecafData = ecafData;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public void setTimestamp(@NonNull String timestamp) {
        this.timestamp = timestamp;
    }

    // The e-CAF form screens keep their request here under the names of a cached request: the
    // ticket, the time it was kept and the request as JSON.

    public void setTicketNo(Integer ticketNo) {
        // A null ticket number is stored as 0, because the column is a primitive int.
        setTicketId(ticketNo == null ? 0 : ticketNo);
    }

    public void setCreatedAt(@NonNull String createdAt) {
        setTimestamp(createdAt);
    }

    public void setRequestJson(@NonNull String requestJson) {
        setEcafData(requestJson);
    }

    @NonNull
    @Override
    public String toString() {
        return "ECafOfflineMediaRecord{" +
                ", timestamp='" + timestamp + '\'' +
                ", ticketId='" + ticketId + '\'' +
                ", ecafData='" + ecafData + '\'' +
                '}';
    }
}
