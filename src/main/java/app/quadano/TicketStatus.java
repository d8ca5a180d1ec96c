/*
 * Holds one row of the ticketStatus table as a Room entity. insertTicket writes it, and
 * getTicketStatus rebuilds it through the three-argument constructor, taken in the order ticketNo,
 * status, timestamp.
 */
package app.quadano;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ticketStatus")
public class TicketStatus {
    /**
     * The primary key, so a second insert with the same ticketNo replaces the first row.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "ticketNo")
    private String ticketNo;

    @ColumnInfo(name = "status")
    private String status;

    @ColumnInfo(name = "timestamp")
    private String timestamp;


    public TicketStatus(String ticketNo, String status, String timestamp) {
        this.ticketNo = ticketNo;
        this.status = status;
        this.timestamp = timestamp;

    }

    public String getStatus() {
        return status;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "TicketStatusRecord{" +
                ", ticketNo='" + ticketNo + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
