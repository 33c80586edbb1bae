/*
 * Builds the app's SQLite database on first run by running the statements of an SQL script from
 * the assets. createDataBase() must run before openDataBase(), which opens the built file
 * read-only by path rather than through SQLiteOpenHelper, so the empty onCreate and onUpgrade
 * never shape it. close() closes both that connection and any connection the helper opened.
 */
package com.alvemex.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the app's database. createDataBase() builds it the first time from the SQL file in the
 * assets and leaves it as it is afterwards.
 */
public class DBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "rangamati.db";
	private static final String DB_SCRIPT = "rangamati.sql";
	private static final int DB_VERSION = 1;
	private final Context mContext;
	private SQLiteDatabase mDataBase;

	public DBHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		this.mContext = context;
	}

	public void createDataBase() throws IOException {
		File file = mContext.getDatabasePath(DB_NAME);
		// An existing file is never rebuilt, so rows written into it later survive restarts, as
		// DBAdapterTest's second start shows.
		if (file.exists()) {
			return;
		}
		// The databases folder may not exist yet on first run, and openOrCreateDatabase needs it.
		file.getParentFile().mkdirs();
		InputStream in = mContext.getAssets().open(DB_SCRIPT);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int length;
		// The whole script is read into memory before any statement runs.
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		in.close();
		// The version is set too, so the helper opens the built file as it is.
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
		try {
			// Statements are cut where a semicolon ends a line, allowing spaces before the
			// newline. A semicolon inside a line stays in its statement, and blank pieces such as
			// the text after the last semicolon are skipped.
			for (String statement : out.toString("UTF-8").split(";\\s*\n")) {
				if (statement.trim().length() > 0) {
					db.execSQL(statement);
				}
			}
			db.setVersion(DB_VERSION);
		} finally {
			db.close();
		}
	}

	/**
	 * Throws an SQLException if createDataBase() has not built the file, since this path never
	 * creates it.
	 */
	public void openDataBase() throws SQLException {
		mDataBase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	@Override
	public synchronized void close() {
		// mDataBase is still null if openDataBase() never ran.
		if (mDataBase != null) {
			mDataBase.close();
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
