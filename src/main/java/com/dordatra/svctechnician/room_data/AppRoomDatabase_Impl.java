/*
 * Supplies the Room machinery behind AppRoomDatabase: an open helper whose callback creates,
 * drops, opens and validates the locationRecord, ecaf_media and ticketStatus tables, an
 * invalidation tracker over those tables, a wipe of all three, and one lazily made RecordDao. Room
 * calls createOpenHelper and createInvalidationTracker while it initialises. On open, the callback
 * records the connection and starts invalidation tracking. The identity hash written into
 * room_master_table is the same string passed to RoomOpenHelper, which compares the stored value
 * when the file opens.
 */
package com.dordatra.svctechnician.room_data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.quadano.RecordDao;
import app.quadano.SyncDaoImpl;

@SuppressWarnings("unchecked")
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  private volatile RecordDao _recordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 matches the version in AppRoomDatabase's annotation. A file at a lower version has
    // no migrations, so the builder's fallbackToDestructiveMigration leads to dropAllTables and
    // then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The timestamp text is the primary key, so two rows with the same timestamp string
        // collide. What happens then depends on the DAO's insert conflict rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locationRecord` (`latitude` TEXT, `longitude` TEXT, `provider` TEXT, `last_sync_time` TEXT, `timestamp` TEXT NOT NULL, `accuracy` TEXT NOT NULL, PRIMARY KEY(`timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ecaf_media` (`timestamp` TEXT NOT NULL, `ecafData` TEXT NOT NULL, `ticketId` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        // With ticketNo as the primary key, each ticket holds at most one status row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticketStatus` (`ticketNo` TEXT NOT NULL, `status` TEXT, `timestamp` TEXT, PRIMARY KEY(`ticketNo`))");
        // The master table holds a single row under a fixed id. INSERT OR REPLACE overwrites that
        // row on each create rather than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '762d2aa1b65eca70658bfb4f1ec396c9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped. The master row survives and is overwritten
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `locationRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `ecaf_media`");
        _db.execSQL("DROP TABLE IF EXISTS `ticketStatus`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and tracking is started before the user callbacks run, so their
        // onOpen sees a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, the expected TableInfo is built from column name, type, not-null flag,
        // primary-key position and default, then compared with what TableInfo.read finds in the
        // file.
        final HashMap<String, TableInfo.Column> _columnsLocationRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsLocationRecord.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationRecord.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationRecord.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationRecord.put("last_sync_time", new TableInfo.Column("last_sync_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL and key position 1 mirror PRIMARY KEY(`timestamp`) in the create statement. A
        // nullable column such as latitude uses false and 0 instead.
        _columnsLocationRecord.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationRecord.put("accuracy", new TableInfo.Column("accuracy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationRecord = new TableInfo("locationRecord", _columnsLocationRecord, _foreignKeysLocationRecord, _indicesLocationRecord);
        final TableInfo _existingLocationRecord = TableInfo.read(_db, "locationRecord");
        // A difference in any column's type, nullability or key position, or an extra or missing
        // column, makes the tables unequal. The first such table ends validation with the expected
        // and found text.
        if (! _infoLocationRecord.equals(_existingLocationRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "locationRecord(com.dordatra.svctechnician.room_data.LocationRecord).\n"
                  + " Expected:\n" + _infoLocationRecord + "\n"
                  + " Found:\n" + _existingLocationRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsEcafMedia = new HashMap<String, TableInfo.Column>(3);
        _columnsEcafMedia.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcafMedia.put("ecafData", new TableInfo.Column("ecafData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcafMedia.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcafMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcafMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcafMedia = new TableInfo("ecaf_media", _columnsEcafMedia, _foreignKeysEcafMedia, _indicesEcafMedia);
        final TableInfo _existingEcafMedia = TableInfo.read(_db, "ecaf_media");
        if (! _infoEcafMedia.equals(_existingEcafMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "ecaf_media(com.dordatra.svctechnician.room_data.ECafOfflineMediaRecord).\n"
                  + " Expected:\n" + _infoEcafMedia + "\n"
                  + " Found:\n" + _existingEcafMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsTicketStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsTicketStatus.put("ticketNo", new TableInfo.Column("ticketNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketStatus.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketStatus.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketStatus = new TableInfo("ticketStatus", _columnsTicketStatus, _foreignKeysTicketStatus, _indicesTicketStatus);
        final TableInfo _existingTicketStatus = TableInfo.read(_db, "ticketStatus");
        if (! _infoTicketStatus.equals(_existingTicketStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "ticketStatus(com.dordatra.svctechnician.room_data.TicketStatusRecord).\n"
                  + " Expected:\n" + _infoTicketStatus + "\n"
                  + " Found:\n" + _existingTicketStatus);
        }
        // Validation passes only when all three tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "762d2aa1b65eca70658bfb4f1ec396c9", "bc0419dcf1e23510514595affd098dee");
    // The helper opens the file under the name given to Room's builder and uses the callback above
    // for create, open and migrate events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps are empty and only the three named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locationRecord","ecaf_media","ticketStatus");
  }

  @Override
  public void clearAllTables() {
    // This check lets the call run on the main thread only when the builder allows main-thread
    // queries, as AppRoomDatabase's builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes run in one transaction, so an exception leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `locationRecord`");
      _db.execSQL("DELETE FROM `ecaf_media`");
      _db.execSQL("DELETE FROM `ticketStatus`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction closes. VACUUM is skipped while a transaction is
      // still open, because SQLite refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecordDao getAppDao() {
    // This is double-checked lazy creation on a volatile field. The unlocked read avoids locking
    // once the DAO exists, and the second check inside the lock stops two threads from each
    // building a SyncDaoImpl.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new SyncDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }
}
