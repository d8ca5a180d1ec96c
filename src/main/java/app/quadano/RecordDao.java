package app.quadano;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecordDao {

    /**
     * This returns every row with that ticketNo; the list is empty when none match.
     */
    @Query("SELECT * FROM ticketStatus WHERE ticketNo = :ticketNo")
    List<TicketStatus> getTicketStatus(String ticketNo);

    /**
     * REPLACE overwrites an existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTicket(TicketStatus t1);

    @Query("DELETE FROM ticketStatus WHERE ticketNo = :ticketNo")
    void deleteTicketStatus(String ticketNo);


    /**
     * Status comes first and ticketNo second.
     */
    @Query("UPDATE ticketStatus SET status=:status WHERE ticketNo = :ticketNo")
    void updateTicketStatus(String status,String ticketNo);

    /**
     * IGNORE silently drops a location whose timestamp already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertLocation(LocationRecord t1);

    @Query("SELECT * FROM locationRecord ")
    List<LocationRecord> getAllLocations();

    /**
     * Room deletes by primary key, so only the timestamp of the passed record matters.
     */
    @Delete
    void deleteRecord(LocationRecord t1);

    @Query("DELETE FROM locationRecord")
    void deleteAllLocations();

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertEcafMedia(EcafMediaRecord t1);

    @Query("DELETE FROM ecaf_media")
    void deleteAllEcafMedia();

    @Query("DELETE FROM locationRecord where timestamp=:timeStamp")
    void deleteByTimestamp(String timeStamp);

}
