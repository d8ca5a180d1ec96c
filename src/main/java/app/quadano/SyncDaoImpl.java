/*
 * Stores and reads three kinds of sync data in a Room database: location fixes in locationRecord,
 * media entries in ecaf_media tied to a numeric ticketId, and per-ticket status rows in
 * ticketStatus. The constructor builds the insert adapters and reusable statements once against
 * the given database. Each public method then binds its arguments, runs one statement and closes
 * its own transaction, and the two readers map cursor rows back into objects. Every write follows
 * one pattern: check that no suspending transaction is open, begin a transaction, execute, mark
 * success, and end it in a finally block, also returning any acquired statement there.
 */
package app.quadano;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SyncDaoImpl implements RecordDao {
	/**
	 * Every adapter and statement below is bound to this database, and every transaction in this
	 * class begins and ends on it.
	 */
	private final RoomDatabase database;

	/**
	 * Used by insertLocation; INSERT OR IGNORE means a row that breaks a uniqueness constraint on
	 * locationRecord is dropped without error and the stored row is kept.
	 */
	private final EntityInsertionAdapter<LocationRecord> locationRecordInsertAdapter;

	private final EntityInsertionAdapter<LocationRecord> locationRecordAbortInsertAdapter;

	private final EntityInsertionAdapter<EcafMediaRecord> ecafMediaInsertAdapter;

	private final EntityInsertionAdapter<EcafMediaRecord> ecafMediaAbortInsertAdapter;

	/**
	 * Used by insertTicket; because ticketNo is the primary key, INSERT OR REPLACE swaps out an
	 * existing row, so inserting ("T1","open") then ("T1","closed") leaves one row whose status is
	 * "closed".
	 */
	private final EntityInsertionAdapter<TicketStatus> ticketStatusInsertAdapter;

	/**
	 * Used by deleteRecord; it matches on timestamp alone, so only the record's timestamp is bound
	 * and every locationRecord row holding that timestamp is removed.
	 */
	private final EntityDeletionOrUpdateAdapter<LocationRecord> locationRecordDeleteAdapter;

	private final EntityDeletionOrUpdateAdapter<EcafMediaRecord> ecafMediaDeleteAdapter;

	private final EntityDeletionOrUpdateAdapter<LocationRecord> locationRecordUpdateAdapter;

	private final EntityDeletionOrUpdateAdapter<EcafMediaRecord> ecafMediaUpdateAdapter;

	/**
	 * Each SharedSQLiteStatement below wraps one SQL string that callers acquire, bind and
	 * release, so one compiled statement object is reused across calls instead of being prepared
	 * on every call.
	 */
	private final SharedSQLiteStatement deleteAllLocationRecordsStatement;

	private final SharedSQLiteStatement deleteAllEcafMediaStatement;

	private final SharedSQLiteStatement deleteLocationRecordByTimestampStatement;

	private final SharedSQLiteStatement deleteTicketStatusStatement;

	private final SharedSQLiteStatement updateTicketStatusStatement;

	private final SharedSQLiteStatement deleteAllTicketStatusStatement;

	private final SharedSQLiteStatement deleteEcafMediaByTicketStatement;

	/**
	 * Only builds adapters and statements; no SQL runs here, and each query runs only when a
	 * method below puts its adapter or statement to work.
	 */
	public SyncDaoImpl(RoomDatabase database) {
		this.database = database;
		this.locationRecordInsertAdapter = new EntityInsertionAdapter<LocationRecord>(database) {
			@Override
			public String createQuery() {
				return "INSERT OR IGNORE INTO `locationRecord` (`latitude`,`longitude`,`provider`,`last_sync_time`,`timestamp`,`accuracy`) VALUES (?,?,?,?,?,?)";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, LocationRecord value) {
				// Each nullable string field is bound as SQL NULL when absent, which keeps
				// placeholders 1 to 6 lined up with the column list above.
				if (value.getLatitude() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getLatitude());
				}
				if (value.getLongitude() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getLongitude());
				}
				if (value.getProvider() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getProvider());
				}
				if (value.getLastSyncTime() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, value.getLastSyncTime());
				}
				if (value.getTimestamp() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, value.getTimestamp());
				}
				if (value.getAccuracy() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.getAccuracy());
				}
			}
		};
		this.locationRecordAbortInsertAdapter = new EntityInsertionAdapter<LocationRecord>(database) {
			@Override
			public String createQuery() {
				return "INSERT OR ABORT INTO `locationRecord` (`latitude`,`longitude`,`provider`,`last_sync_time`,`timestamp`,`accuracy`) VALUES (?,?,?,?,?,?)";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, LocationRecord value) {
				if (value.getLatitude() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getLatitude());
				}
				if (value.getLongitude() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getLongitude());
				}
				if (value.getProvider() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getProvider());
				}
				if (value.getLastSyncTime() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, value.getLastSyncTime());
				}
				if (value.getTimestamp() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, value.getTimestamp());
				}
				if (value.getAccuracy() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.getAccuracy());
				}
			}
		};
		this.ecafMediaInsertAdapter = new EntityInsertionAdapter<EcafMediaRecord>(database) {
			@Override
			public String createQuery() {
				return "INSERT OR IGNORE INTO `ecaf_media` (`timestamp`,`ecafData`,`ticketId`) VALUES (?,?,?)";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, EcafMediaRecord value) {
				if (value.getTimestamp() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getTimestamp());
				}
				if (value.getEcafData() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getEcafData());
				}
				// ticketId has no null branch and is bound as an integer, the same numeric form
				// deleteByTicketNo binds when it deletes media by ticket.
				statement.bindLong(3, value.getTicketId());
			}
		};
		this.ecafMediaAbortInsertAdapter = new EntityInsertionAdapter<EcafMediaRecord>(database) {
			@Override
			public String createQuery() {
				return "INSERT OR ABORT INTO `ecaf_media` (`timestamp`,`ecafData`,`ticketId`) VALUES (?,?,?)";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, EcafMediaRecord value) {
				if (value.getTimestamp() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getTimestamp());
				}
				if (value.getEcafData() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getEcafData());
				}
				statement.bindLong(3, value.getTicketId());
			}
		};
		this.ticketStatusInsertAdapter = new EntityInsertionAdapter<TicketStatus>(database) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `ticketStatus` (`ticketNo`,`status`,`timestamp`) VALUES (?,?,?)";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, TicketStatus value) {
				if (value.getTicketNo() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getTicketNo());
				}
				if (value.getStatus() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getStatus());
				}
				if (value.getTimestamp() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getTimestamp());
				}
			}
		};
		this.locationRecordDeleteAdapter = new EntityDeletionOrUpdateAdapter<LocationRecord>(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM `locationRecord` WHERE `timestamp` = ?";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, LocationRecord value) {
				if (value.getTimestamp() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getTimestamp());
				}
			}
		};
		this.ecafMediaDeleteAdapter = new EntityDeletionOrUpdateAdapter<EcafMediaRecord>(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM `ecaf_media` WHERE `timestamp` = ?";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, EcafMediaRecord value) {
				if (value.getTimestamp() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getTimestamp());
				}
			}
		};
		this.locationRecordUpdateAdapter = new EntityDeletionOrUpdateAdapter<LocationRecord>(database) {
			@Override
			public String createQuery() {
				return "UPDATE OR ABORT `locationRecord` SET `latitude` = ?,`longitude` = ?,`provider` = ?,`last_sync_time` = ?,`timestamp` = ?,`accuracy` = ? WHERE `timestamp` = ?";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, LocationRecord value) {
				if (value.getLatitude() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getLatitude());
				}
				if (value.getLongitude() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getLongitude());
				}
				if (value.getProvider() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getProvider());
				}
				if (value.getLastSyncTime() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, value.getLastSyncTime());
				}
				if (value.getTimestamp() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, value.getTimestamp());
				}
				if (value.getAccuracy() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.getAccuracy());
				}
				if (value.getTimestamp() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, value.getTimestamp());
				}
			}
		};
		this.ecafMediaUpdateAdapter = new EntityDeletionOrUpdateAdapter<EcafMediaRecord>(database) {
			@Override
			public String createQuery() {
				return "UPDATE OR ABORT `ecaf_media` SET `timestamp` = ?,`ecafData` = ?,`ticketId` = ? WHERE `timestamp` = ?";
			}
			@Override
			public void bind(SupportSQLiteStatement statement, EcafMediaRecord value) {
				if (value.getTimestamp() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getTimestamp());
				}
				if (value.getEcafData() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getEcafData());
				}
				statement.bindLong(3, value.getTicketId());
				if (value.getTimestamp() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, value.getTimestamp());
				}
			}
		};
		// Has no WHERE clause, so running it empties locationRecord; the other two delete-all
		// statements below do the same for ecaf_media and ticketStatus.
		this.deleteAllLocationRecordsStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM locationRecord";
			}
		};
		this.deleteAllEcafMediaStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM ecaf_media";
			}
		};
		// Has the same effect as the delete adapter but takes the timestamp string directly, for
		// callers that hold no LocationRecord.
		this.deleteLocationRecordByTimestampStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM locationRecord where timestamp=?";
			}
		};
		this.deleteTicketStatusStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM ticketStatus WHERE ticketNo = ?";
			}
		};
		// Placeholder 1 is the new status and placeholder 2 the ticketNo, matching the argument
		// order of updateTicketStatus.
		this.updateTicketStatusStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "UPDATE ticketStatus SET status=? WHERE ticketNo = ?";
			}
		};
		this.deleteAllTicketStatusStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM ticketStatus";
			}
		};
		this.deleteEcafMediaByTicketStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM ecaf_media WHERE ticketId = ?";
			}
		};
	}

	/**
	 * Sets the status of the ticketStatus row whose ticketNo matches and leaves its timestamp
	 * unchanged. When no row matches, or ticketNo is null (NULL equals nothing in SQL), no row
	 * changes and no error is raised.
	 */
	@Override
	public void updateTicketStatus(String status, String ticketNo) {
		// The check runs before acquire, so if it throws there is no statement left unreleased.
		this.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement _stmt = this.updateTicketStatusStatement.acquire();
		if (status == null) {
			_stmt.bindNull(1);
		} else {
			_stmt.bindString(1, status);
		}
		if (ticketNo == null) {
			_stmt.bindNull(2);
		} else {
			_stmt.bindString(2, ticketNo);
		}
		// Binding happens before the transaction opens. setTransactionSuccessful is reached only
		// if the update does not throw, so a failure is rolled back when endTransaction runs in
		// finally.
		this.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			// Releasing in finally hands the shared statement back even after a failure, so later
			// calls can reuse it.
			this.updateTicketStatusStatement.release(_stmt);
		}
	}

	/**
	 * Deletes by the record's timestamp only; the record's other fields are ignored, and a missing
	 * row is not an error.
	 */
	@Override
	public void deleteRecord(LocationRecord record) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.locationRecordDeleteAdapter.handle(record);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	/**
	 * A null argument binds NULL, which matches no row, so nothing is deleted.
	 */
	@Override
	public void deleteByTimestamp(String timestampMillis) {
		this.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement _stmt = this.deleteLocationRecordByTimestampStatement.acquire();
		if (timestampMillis == null) {
			_stmt.bindNull(1);
		} else {
			_stmt.bindString(1, timestampMillis);
		}
		this.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteLocationRecordByTimestampStatement.release(_stmt);
		}
	}

	/**
	 * Wraps the single upsert in a transaction, so a failing insert leaves ticketStatus as it was.
	 */
	@Override
	public void insertTicket(TicketStatus record) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.ticketStatusInsertAdapter.insert(record);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	/**
	 * A conflicting row is ignored rather than raising an error, and the method returns nothing,
	 * so a caller cannot tell from it whether the record was stored.
	 */
	@Override
	public void insertLocation(LocationRecord record) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.locationRecordInsertAdapter.insert(record);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	/**
	 * Clears locationRecord in one transaction; an already empty table is not an error.
	 */
	@Override
	public void deleteAllLocations() {
		this.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement _stmt = this.deleteAllLocationRecordsStatement.acquire();
		this.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteAllLocationRecordsStatement.release(_stmt);
		}
	}

	/**
	 * Uses the IGNORE strategy like insertLocation, so a conflicting media row is dropped
	 * silently.
	 */
	@Override
	public void insertEcafMedia(EcafMediaRecord record) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.ecafMediaInsertAdapter.insert(record);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	/**
	 * Reads every locationRecord row in one query and returns a new list, which is empty when the
	 * table is empty. The query has no ORDER BY, so callers cannot rely on row order.
	 */
	@Override
	public List<LocationRecord> getAllLocations() {
		final String _sql = "SELECT * FROM locationRecord ";
		// Zero bind arguments, because the query has no placeholders.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		this.database.assertNotSuspendingTransaction();
		final Cursor cursor = DBUtil.query(this.database, _statement, false, null);
		try {
			// Columns are looked up by name, so the mapping holds whatever order SELECT * returns
			// them in; a missing column throws before any row is read.
			final int latitudeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
			final int longitudeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
			final int providerIdx = CursorUtil.getColumnIndexOrThrow(cursor, "provider");
			final int lastSyncTimeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "last_sync_time");
			final int timestampIdx = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
			final int accuracyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
			// Sized from the row count up front so the list does not grow while rows are added.
			List<LocationRecord> results = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				LocationRecord record;
				String latitude;
				latitude = cursor.getString(latitudeIdx);
				String longitude;
				longitude = cursor.getString(longitudeIdx);
				String provider;
				provider = cursor.getString(providerIdx);
				String lastSyncTime;
				lastSyncTime = cursor.getString(lastSyncTimeIdx);
				String timestamp;
				timestamp = cursor.getString(timestampIdx);
				String accuracy;
				accuracy = cursor.getString(accuracyIdx);

				// Arguments follow the constructor order latitude, longitude, lastSyncTime,
				// timestamp, provider, accuracy, which differs from the column order used when
				// inserting.
				record = new LocationRecord(latitude, longitude, lastSyncTime, timestamp, provider, accuracy);
				results.add(record);
			}
			return results;
		} finally {
			// Closing the cursor and releasing the query in finally returns both even if mapping a
			// row throws.
			cursor.close();
			_statement.release();
		}
	}

	@Override
	public void deleteAllEcafMedia() {
		this.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement _stmt = this.deleteAllEcafMediaStatement.acquire();
		this.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteAllEcafMediaStatement.release(_stmt);
		}
	}

	/**
	 * Removes the single row whose primary key equals ticketNo; a null or unknown ticketNo deletes
	 * nothing.
	 */
	@Override
	public void deleteTicketStatus(String ticketNo) {
		this.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement _stmt = this.deleteTicketStatusStatement.acquire();
		if (ticketNo == null) {
			_stmt.bindNull(1);
		} else {
			_stmt.bindString(1, ticketNo);
		}
		this.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteTicketStatusStatement.release(_stmt);
		}
	}

	/**
	 * Because ticketNo is the primary key, the list holds at most one element. It is empty when no
	 * row matches or when ticketNo is null, since NULL compares equal to nothing.
	 */
	@Override
	public List<TicketStatus> getTicketStatus(String ticketNo) {
		final String _sql = "SELECT * FROM ticketStatus WHERE ticketNo = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		if (ticketNo == null) {
			_statement.bindNull(1);
		} else {
			_statement.bindString(1, ticketNo);
		}
		this.database.assertNotSuspendingTransaction();
		final Cursor cursor = DBUtil.query(this.database, _statement, false, null);
		try {
			final int ticketNoIdx = CursorUtil.getColumnIndexOrThrow(cursor, "ticketNo");
			final int statusIdx = CursorUtil.getColumnIndexOrThrow(cursor, "status");
			final int timestampIdx = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
			List<TicketStatus> results = new ArrayList<>(cursor.getCount());
			while (cursor.moveToNext()) {
				TicketStatus record;
				String ticket;
				ticket = cursor.getString(ticketNoIdx);
				String status;
				status = cursor.getString(statusIdx);
				String timestamp;
				timestamp = cursor.getString(timestampIdx);

				record = new TicketStatus(ticket, status, timestamp);
				results.add(record);
			}
			return results;
		} finally {
			cursor.close();
			_statement.release();
		}
	}

	@Override
	public void deleteAllTicketStatus() {
		this.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement _stmt = this.deleteAllTicketStatusStatement.acquire();
		this.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteAllTicketStatusStatement.release(_stmt);
		}
	}

	/**
	 * Deletes every ecaf_media row for one ticket, and parsing comes first. For input " 42 " the
	 * trim gives "42" and 42 is bound. Null becomes the empty string and, like "abc" or a number
	 * outside the long range, throws NumberFormatException, so the method returns before the
	 * transaction check or any database work.
	 */
	@Override
	public void deleteByTicketNo(String ticketId) {
		// ticketId is an INTEGER column, so the number is bound as one; text that is not a number
		// names no row and deletes nothing.
		long id;
		try {
			id = Long.parseLong(ticketId == null ? "" : ticketId.trim());
		} catch (NumberFormatException e) {
			return;
		}
		this.database.assertNotSuspendingTransaction();
		SupportSQLiteStatement _stmt = this.deleteEcafMediaByTicketStatement.acquire();
		_stmt.bindLong(1, id);
		this.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
			this.deleteEcafMediaByTicketStatement.release(_stmt);
		}
	}
}
