/*
 * Robolectric tests of DBAdapter against the database built from the bundled script. open()
 * repeats the createDatabase-then-open order. The first test pins known rows, the second checks
 * that the place, latitude and longitude arrays line up with tour_place row by row, and the third
 * shows that an existing database file is kept rather than rebuilt.
 */
package com.alvemex.Adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alvemex.Content.ContentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();

	// Opened as MapActivity opens it.
	private DBAdapter open() {
		DBAdapter adapter = new DBAdapter(context);
		adapter.createDatabase();
		return adapter.open();
	}

	@Test
	public void callsReadTheBundledDatabase() {
		DBAdapter db = open();
		String[] places = db.getPlaceName();
		// The place names must equal ContentHolder's menu list in the same order, so the menu and
		// the table stay in step.
		assertEquals(Arrays.asList(new ContentHolder().getMenuItem()), Arrays.asList(places));
		assertEquals("সাজেক ভ্যালী", places[11]);
		assertEquals(23.3820, db.getDataLat()[11], 1e-9);
		assertEquals(92.2938, db.getDataLong()[11], 1e-9);
		// The 16 rows here are the same 16 that getPlaceName() returned.
		assertEquals(16, db.getAllData("tour_place").getCount());

		Cursor themes = db.getAllTheme();
		assertEquals(2, themes.getCount());
		// getString(0) is read with no moveToFirst, so the test relies on DBAdapter returning
		// cursors already on their first row.
		assertEquals("হ্রদ", themes.getString(0));
		Cursor byId = db.getDataById(4);
		assertEquals("পাহাড়", byId.getString(byId.getColumnIndex("theme")));
		assertEquals("পর্বতের মূষিক প্রসব", byId.getString(byId.getColumnIndex("idoms")));
		// The lake theme has three rows; the one whose idoms is the text 'NULL' is left out.
		Cursor lake = db.getAllDataByTheme("হ্রদ");
		assertEquals(2, lake.getCount());
		// A do-while is used because the cursor already sits on its first row; a while over
		// moveToNext() would skip that row.
		do {
			assertEquals("হ্রদ", lake.getString(lake.getColumnIndex("theme")));
		} while (lake.moveToNext());
		db.close();
	}

	@Test
	public void tourPlaceArraysPairByIndex() {
		DBAdapter db = open();
		String[] places = db.getPlaceName();
		Double[] lati = db.getDataLat();
		Double[] longi = db.getDataLong();
		assertEquals(places.length, lati.length);
		assertEquals(places.length, longi.length);
		Cursor rows = db.getAllData("tour_place");
		// The cursor is advanced after each check. The test takes column 0 as the name and columns
		// 1 and 2 as latitude and longitude.
		for (int i = 0; i < places.length; i++, rows.moveToNext()) {
			assertEquals(rows.getString(0), places[i]);
			assertArrayEquals(new double[] {rows.getDouble(1), rows.getDouble(2)},
					new double[] {lati[i], longi[i]}, 0);
		}
		db.close();
	}

	@Test
	public void secondStartKeepsTheDatabase() {
		// The database is built and closed once, then a 17th row is written straight into the
		// file, read-write and outside DBAdapter.
		open().close();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("rangamati.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		ContentValues row = new ContentValues();
		row.put("address", "নতুন স্থান");
		row.put("latitude", 22.1);
		row.put("longitude", 92.1);
		db.insert("tour_place", null, row);
		db.close();
		DBAdapter again = open();
		// The second open must keep the file, so the new row shows as name index 16 of 17; a
		// rebuild would give 16 names again.
		assertEquals(17, again.getPlaceName().length);
		assertEquals("নতুন স্থান", again.getPlaceName()[16]);
		again.close();
	}
}
