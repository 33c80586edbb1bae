/*
 * Wraps DBHelper to give read-only queries over a bundled SQLite database. Callers run
 * createDatabase, then open, then queries, then close, and every query reads through mDb, which
 * open sets. The cursor methods return a cursor already moved to its first row and leave closing
 * it to the caller. The array methods copy one tour_place column into an array and close their own
 * cursor.
 */
package com.alvemex.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.alvemex.database.DBHelper;

import java.io.IOException;

public class DBAdapter {
	protected static final String TAG = "DataAdapter";
	private final Context mContext;
	private SQLiteDatabase mDb;
	private DBHelper mDbHelper;

	public DBAdapter(Context context) {
		this.mContext = context;
		mDbHelper = new DBHelper(mContext);
	}

	/**
	 * Any IOException from DBHelper is logged and rethrown as an Error, which a caller catching
	 * Exception will not catch.
	 */
	public DBAdapter createDatabase() throws SQLException {
		try {
			mDbHelper.createDataBase();
		} catch (IOException mIOException) {
			Log.e(TAG, mIOException.toString()+ "  UnableToCreateDatabase");
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public DBAdapter open() throws SQLException {
		try {
			// The helper is opened and then closed first. Only the handle from getReadableDatabase
			// is kept in mDb, and it stays in use until close.
			mDbHelper.openDataBase();
			mDbHelper.close();
			mDb = mDbHelper.getReadableDatabase();
		} catch (SQLException mSQLException) {
			Log.e(TAG, "open >>" + mSQLException.toString());
			throw mSQLException;
		}
		return this;
	}

	public void close() {
		mDbHelper.close();
	}
	
	public Cursor getDataById(int id){
		try{
			// The id goes into the SQL text inside quotes rather than being bound as an argument.
			String sql = "SELECT * FROM idoms_theme where id ='"+ id + "'";
			Cursor mCur = mDb.rawQuery(sql, null);
			if (mCur != null) {
				// Advancing once puts the cursor on its first row, so callers can read it at once.
				// On an empty result the cursor sits after the last row.
				mCur.moveToNext();
			}
			Log.i("BY ID","-------adapter-------");
			 
			return mCur;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>" + mSQLException.toString());
			throw mSQLException;
		}
	}
	
	public Cursor getAllTheme(){
		try{
			String sql = "SELECT DISTINCT theme FROM idoms_theme";
			Cursor mCur = mDb.rawQuery(sql, null);
			if (mCur != null) {
				mCur.moveToNext();
			}
			Log.i("TEst Adapter","-------adapter-------");
			 
			return mCur;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>" + mSQLException.toString());
			throw mSQLException;
		}
	}
	
	public Cursor getAllDataByTheme(String theme){
		try{
			// The theme is bound as the ? argument. A comparison with SQL NULL is never true, so
			// rows whose idoms is SQL NULL are dropped along with rows holding the text 'NULL'.
			String sql = "SELECT * FROM idoms_theme where (idoms !='NULL') and theme=?";
			Cursor mCur = mDb.rawQuery(sql, new String[] {String.valueOf(theme)});
			if (mCur != null) {
				mCur.moveToNext();
			}
			Log.i("TEst Adapter","-------adapter-------");
			 
			return mCur;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>" + mSQLException.toString());
			throw mSQLException;
		}
	}
	
	public Cursor getAllData(String table){
		try{
			// The table name is joined into the SQL unchanged, so it must name an existing table.
			String sql = "SELECT * FROM "+table ;
			Cursor mCur = mDb.rawQuery(sql, null);
			if (mCur != null) {
				mCur.moveToNext();
			}
			Log.i("TEst Adapter","-------adapter-------");
			 
			return mCur;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>" + mSQLException.toString());
			throw mSQLException;
		}
	}
	
	public String[] getPlaceName() {
		// Passing true makes the query DISTINCT, so a repeated address appears once. getDataLat
		// and getDataLong run the same kind of query, each on its own column.
		Cursor c = mDb.query(true, "tour_place", new String[] {"address"}, null, null, null, null, null, null);
		String[] result = new String[c.getCount()];
		if (c != null) {
			c.moveToFirst();
		}
		int iVal = c.getColumnIndex("address");
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			// getPosition runs from 0 to count-1, which matches the array size. An empty table
			// gives a zero-length array because the loop never runs.
			result[c.getPosition()] = c.getString(iVal);
			c.moveToNext();
		}
		c.close();
		return result;
	}
	
	public Double[] getDataLat() {
		Cursor c = mDb.query(true, "tour_place", new String[] {"latitude"}, null, null, null, null, null, null);
		Double[] result = new Double[c.getCount()];
		if (c != null) {
			c.moveToFirst();
		}
		int iVal = c.getColumnIndex("latitude");
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			result[c.getPosition()] = c.getDouble(iVal);
			c.moveToNext();
		}
		c.close();
		return result;
	}
	
	public Double[] getDataLong() {
		Cursor c = mDb.query(true, "tour_place", new String[] {"longitude"}, null, null, null, null, null, null);
		Double[] result = new Double[c.getCount()];
		if (c != null) {
			c.moveToFirst();
		}
		int iVal = c.getColumnIndex("longitude");
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			result[c.getPosition()] = c.getDouble(iVal);
			c.moveToNext();
		}
		c.close();
		return result;
	}
}
