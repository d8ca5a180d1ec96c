package com.dordatra.svctechnician.room_data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.quadano.EcafMediaRecord;
import app.quadano.LocationRecord;
import app.quadano.RecordDao;
import app.quadano.TicketStatus;

/**
 * The builder registers no migrations and uses fallbackToDestructiveMigration. So after raising
 * this version, an older on-disk schema is dropped and recreated, and rows in all three tables are
 * lost.
 */
@Database(entities = {LocationRecord.class, EcafMediaRecord.class, TicketStatus.class},
        exportSchema = false, version = 5)
public abstract class AppRoomDatabase extends RoomDatabase {
    private static AppRoomDatabase instance;

    private static AppRoomDatabase buildDatabase(Context appContext) {
        try {
            // Prefers the application context so the cached static instance does not keep a
            // shorter-lived context alive.
            if (appContext != null && appContext.getApplicationContext() != null) {
                return Room.databaseBuilder(
                        appContext.getApplicationContext(),
                        AppRoomDatabase.class,
                        "svn_technician_d2h.db"
                ).allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            } else {
                return Room.databaseBuilder(
                        appContext,
                        AppRoomDatabase.class,
                        "svn_technician_d2h.db"
                ).allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
        } catch (Exception exception) {
            return Room.databaseBuilder(
                    appContext,
                    AppRoomDatabase.class,
                    "svn_technician_d2h.db"
            ).allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
    }

    // Builds the database on the first call only. Later calls return the cached instance and
    // ignore the context they pass.
    public static synchronized AppRoomDatabase getInstance(Context context) {
        if (instance == null) {
            instance = buildDatabase(context);
        }
        return instance;
    }

    /**
     * Drops the cached instance so the next getInstance call builds a new one.
     */
    public void clearInstance() {
        instance = null;
    }

    /**
     * @return the DAO for the record tables
     */
    public abstract RecordDao getAppDao();

    // Other versions of the callers name the database and its one DAO as below.

    public static AppRoomDatabase getDatabase(Context context) {
        return getInstance(context);
    }

    public RecordDao appDao() {
        return getAppDao();
    }

    /**
     * The e-CAF media records (table ecaf_media).
     */
    public RecordDao ecafMediaDao() {
        return getAppDao();
    }

    /**
     * The e-CAF requests kept on the device until the server takes them (table ecaf_media).
     */
    public RecordDao cachedRequestDao() {
        return getAppDao();
    }

}
