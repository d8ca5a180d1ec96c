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

    @Query("DELETE FROM ticketStatus")
    void deleteAllTicketStatus();

    /**
     * Removes the e-CAF requests kept for one ticket, once the server has taken the form.
     */
    @Query("DELETE FROM ecaf_media WHERE ticketId = :ticketId")
    void deleteByTicketNo(String ticketId);

    // The screens and services call this DAO under the names below as well (appDao(),
    // ecafMediaDao(), cachedRequestDao() of AppRoomDatabase); each passes on to the method above
    // that does the work.

    default void insert(TicketStatus record) {
        insertTicket(record);
    }

    default void insert(LocationRecord record) {
        insertLocation(record);
    }

    default void insert(EcafMediaRecord record) {
        insertEcafMedia(record);
    }

    default void updateStatus(String ticketNo, String status) {
        updateTicketStatus(status, ticketNo);
    }

    default List<LocationRecord> getAll() {
        return getAllLocations();
    }

    default void delete(LocationRecord record) {
        deleteRecord(record);
    }

    /**
     * Logout: the work-order states kept per ticket.
     */
    default void clearTable() {
        deleteAllTicketStatus();
    }

    /**
     * Logout: the stored GPS points.
     */
    default void clearTrackingData() {
        deleteAllLocations();
    }

}
