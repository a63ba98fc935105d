/*
 * Keeps the SDK's local store in one SQLite file with two tables. event_table holds queued event
 * payloads as JSON blobs keyed by an autoincrement _id, and info_table holds named values such as
 * the play-time counter. Every non-private entry point is static synchronized on the class, so
 * these run one at a time, and each checks that openDatabase created the shared handle and that it
 * is open. Statements are wrapped in beginTx/endTx, and setTransactionSuccessful is reached only
 * when the statement did not throw, so a failed statement is rolled back.
 */
package com.talmetec.upload;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talmetec.sdk.AnalyticsManager;
import com.talmetec.sdk.util.DebugLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class EventDatabase {
	/**
	 * Null until openDatabase succeeds; every method shares it, and nothing here closes it.
	 */
	private static SQLiteDatabase database;

	/**
	 * Returns the value of the last info_table row whose what column matches. Returns null when
	 * there is no such row, the database is unavailable or the query throws.
	 */
	static synchronized String queryInfoValue(String what) {
		String strValue = null;

		if (database == null) {
			DebugLog.logError("queryRecordsByCount: database wasn't initialized!");
			return null;
		}
		if (!database.isOpen()) {
			DebugLog.logError("queryRecordsByCount: database wasn't open!");
			return null;
		}
		if (!beginTx(database)) {
			return null;
		}
		Cursor cursor;
		try {
			cursor = database.rawQuery(
					"SELECT * FROM info_table  WHERE what=?",
					new String[] { what });
			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
			return null;
		} finally {
			endTx(database);
		}
		if (cursor == null) {
			return null;
		}
		try {
			// Every matching row is visited and each one overwrites strValue, so duplicates
			// resolve to the last row returned.
			while ((cursor.getCount() > 0) && (cursor.moveToNext())) {
				strValue = cursor.getString(cursor.getColumnIndex("value"));
			}
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			cursor.close();
		}
		return strValue;
	}

	/**
	 * Returns up to ten event rows, lowest _id first, as a map from _id to the JSON text
	 * re-serialized from the stored blob. Null means the database was unavailable or the query
	 * failed; an empty map means there were no readable rows.
	 */
	static synchronized HashMap queryEventRecords(int num) {
		HashMap map = new HashMap();

		if (database == null) {
			DebugLog.logError("queryRecordsByCount: database wasn't initialized!");
			return null;
		}
		if (!database.isOpen()) {
			DebugLog.logError("queryRecordsByCount: database wasn't open!");
			return null;
		}
		if (!beginTx(database)) {
			return null;
		}
		Cursor cursor;
		try {
			cursor = database.rawQuery(
					"SELECT * FROM event_table order by _id asc limit ?",
					new String[] { String.valueOf(10) });
			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
			return null;
		} finally {
			endTx(database);
		}
		if (cursor == null) {
			return null;
		}
		try {
			if ((cursor.getCount() > 0)) {
				JSONArray jsonArray = new JSONArray();
				while ((cursor.moveToNext())) {
					int id = cursor.getInt(cursor.getColumnIndex("_id"));
					byte[] blob = cursor.getBlob(cursor
							.getColumnIndex("value"));
					JSONObject jsonObject = parseJson(blob);
					// Null or unparseable blobs are left out, so such a row never reaches the
					// uploader and stays in the table until a trim removes it.
					if (jsonObject != null) {
						DebugLog.logDebug("query log record, row id is :" + id);
						map.put(Integer.valueOf(id), jsonObject.toString());
					}
				}
			}
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			cursor.close();
		}
		return map;
	}

	/**
	 * Decodes the blob with the platform default charset, joins its lines without the line breaks
	 * and parses the result. Returns null for null data or on any read or parse error.
	 */
	private static JSONObject parseJson(byte[] data) {

		JSONObject jsonObject = null;
		if (data != null) {
			ByteArrayInputStream stream = new ByteArrayInputStream(data);
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(stream), 8192);
			StringBuilder sb = new StringBuilder();
			String line = null;
			try {
				while ((line = reader.readLine()) != null) {
					sb.append(line);
				}
				jsonObject = new JSONObject(sb.toString());
			} catch (IOException e) {
				DebugLog.logException(e);
			} catch (JSONException e) {
				DebugLog.logException(e);
			}

		}

		return jsonObject;
	}

	/**
	 * Keeps one info_table row per what value. The delete and the insert run in one transaction,
	 * so a failure leaves the previous value in place.
	 */
	static synchronized void insertInfo(String what, String value) {
		if (database == null) {
			DebugLog.logError("insertOneRecordToTable: database wasn't initialized!");
			return;
		}
		if (!database.isOpen()) {
			DebugLog.logError("insertOneRecordToTable: database wasn't open!");
			return;
		}
		ContentValues dataMap = new ContentValues();
		dataMap.put("what", what);
		dataMap.put("value", value);

		if (!beginTx(database)) {
			return;
		}
		try {
			// The table has no unique key on what, so the old row goes first.
			database.delete("info_table", "what=?", new String[] { what });
			database.replace("info_table", null, dataMap);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			endTx(database);
		}
	}

	/**
	 * Stores one event payload under the given key. trimOldEvents runs first, in its own
	 * transactions, so the table holds at most 1000 rows after the insert.
	 */
	static synchronized void insertEvent(String key, byte[] value) {
		if (database == null) {
			DebugLog.logError("insertOneRecordToTable: database wasn't initialized!");
			return;
		}
		if (!database.isOpen()) {
			DebugLog.logError("insertOneRecordToTable: database wasn't open!");
			return;
		}
		trimOldEvents();

		ContentValues values = new ContentValues();

		values.put("what", key);
		values.put("value", value);
		if (!beginTx(database))
			return;
		try {
			// A null value, which toUtf8 returns for a null string, is stored as a NULL blob.
			database.insert("event_table", null, values);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			endTx(database);
		}
	}

	/**
	 * Opens the database file in the app's files directory on the first call, creating the file
	 * and both tables if needed; later calls return true without reopening. Returns false when the
	 * SDK has no context yet or creation fails. The handle stays null unless the open call itself
	 * succeeded.
	 */
	static synchronized boolean openDatabase() {
		if (database == null) {

			Context context = AnalyticsManager.getInstance().getContext();

			if (context == null) {
				DebugLog.logError("Please init sdk first!");
				return false;
			}

			File databaseFile = new File(context.getFilesDir()
					.getAbsolutePath() + "/" + "cocos_analytics" + ".db");

			if (!databaseFile.exists()) {

				try {
					if (!databaseFile.createNewFile()) {
						DebugLog.logError("create SQLite db file failed!");
						return false;
					}
				} catch (IOException e) {
					DebugLog.logException(e);
					return false;
				}

			}

			try {
				database = SQLiteDatabase.openOrCreateDatabase(databaseFile,
						null);

				DebugLog.logDebug("open or create table in database ...");
				// IF NOT EXISTS keeps the queued rows when the file is reopened in a later run.
				database.execSQL("CREATE TABLE IF NOT EXISTS "
						+ "event_table"
						+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT, what char, value BLOB);");

				database.execSQL("CREATE TABLE IF NOT EXISTS "
						+ "info_table"
						+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT, what char, value integer);");
			} catch (Exception e) {
				DebugLog.logException(e);
				return false;
			}
		}
		return database != null;
	}

	/**
	 * Returns false instead of throwing, so callers stop before any statement runs.
	 */
	private static boolean beginTx(SQLiteDatabase database) {
		if (database != null) {
			try {
				database.beginTransaction();
				return true;
			} catch (Exception e) {
				DebugLog.logException(e);
			}
		}
		return false;
	}

	/**
	 * Removes one row by _id. The id is an int, so the concatenated SQL can hold only a number
	 * there.
	 */
	static synchronized void deleteEvent(int id) {
		if (database == null) {
			DebugLog.logError("delRecordsByCount: database wasn't initialized!");

			return;
		}
		if (!database.isOpen()) {
			DebugLog.logError("delRecordsByCount: database wasn't open!");
			return;
		}
		if (!beginTx(database)) {
			return;
		}
		try {
			String sql = "delete from event_table where _id = " + id;
			database.execSQL(sql);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			endTx(database);
		}
	}

	static synchronized boolean isOpen() {
		boolean isOpen = false;
		if (database != null) {
			isOpen = database.isOpen();
		}
		DebugLog.logDebug("isDataBaseOpen : " + isOpen);
		return isOpen;
	}

	private static boolean endTx(SQLiteDatabase database) {
		if (database != null) {
			try {
				database.endTransaction();
				return true;
			} catch (Exception e) {
				DebugLog.logException(e);
			}
		}
		return false;
	}

	/**
	 * Returns the number of queued events. Any failure also gives 0, so callers treat an
	 * unavailable database as empty.
	 */
	static synchronized int countEvents() {
		int num = 0;
		if (database == null) {
			DebugLog.logError("queryRecordsCount: database wasn't initialized!");
			return 0;
		}
		if (!database.isOpen()) {
			DebugLog.logError("queryRecordsCount: database wasn't open!");
			return 0;
		}
		if (!beginTx(database)) {
			return 0;
		}
		Cursor cursor;
		try {
			cursor = database
					.rawQuery("SELECT count(*) FROM event_table", null);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
			return 0;
		} finally {
			endTx(database);
		}
		if (cursor == null) {
			return 0;
		}
		try {
			cursor.moveToFirst();
			num = cursor.getInt(0);
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			cursor.close();
		}
		return num;
	}

	/**
	 * Deletes every event row except the 100 with the lowest _id, so the oldest 100 remain. For
	 * example, with ids 1 to 150, rows 101 to 150 are removed.
	 */
	static synchronized void trimEvents(int count) {
		if (database == null) {
			DebugLog.logError("delRecordsByCount: database wasn't initialized!");

			return;
		}
		if (!database.isOpen()) {
			DebugLog.logError("delRecordsByCount: database wasn't open!");
			return;
		}
		if (!beginTx(database)) {
			return;
		}
		try {
			String sql = "delete from event_table where _id not in (select _id from event_table order by _id asc limit 0,"
					+ 100 + ")";
			database.execSQL(sql);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			endTx(database);
		}
	}

	// Drops the oldest rows once the event table holds more than 1000 of them.
	private static synchronized void trimOldEvents() {
		if (database == null) {
			DebugLog.logError("queryMaxDel: database wasn't initialized!");
			return;
		}
		if (!database.isOpen()) {
			DebugLog.logError("queryMaxDel: database wasn't open!");
			return;
		}
		Cursor cursor = null;

		if (!beginTx(database)) {
			return;
		}
		// Loads the whole table only to count it and walk its ids; rows are deleted in the order
		// the cursor returns them.
		try {
			cursor = database.query("event_table", null, null, null, null,
					null, null);

			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			endTx(database);
		}
		if (cursor == null) {
			return;
		}
		int i = 0;
		try {
			if (cursor.getCount() > 1000) {
				// i starts at the excess over 1000, and the break comes after the delete, so
				// excess + 1 rows go. With 1003 rows, four are deleted, which leaves 999 and room
				// for the insert that follows.
				for (i = cursor.getCount() - 1000; cursor.moveToNext(); i--) {

					// deleteRow takes the same class lock, which this thread already holds, and
					// opens its own transaction for each row.
					deleteRow(cursor.getInt(cursor.getColumnIndex("_id")));

					if (i <= 0) {
						break;
					}
				}
			}
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			cursor.close();
		}
	}

	private static synchronized void deleteRow(int id) {
		if (database == null) {
			DebugLog.logError("delOneRecord: database wasn't initialized!");

			return;
		}
		if (!database.isOpen()) {
			DebugLog.logError("delOneRecord: database wasn't open!");
			return;
		}
		if (!beginTx(database)) {
			return;
		}
		String sql = "delete from event_table where _id  = " + id;
		try {
			database.execSQL(sql);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			DebugLog.logException(e);
		} finally {
			endTx(database);
		}
	}

}
