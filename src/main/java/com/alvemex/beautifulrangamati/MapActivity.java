/*
 * Reads place names and coordinates from the bundled database and shows them as markers on a
 * Google Map. If ConnectionDetector reports no connection, a dialog offers the system settings or
 * cancel, and both choices finish the activity. With a connection, GPSService decides which
 * drawing method runs. drawMap plots only the places, while drawCurrentLocation also adds a marker
 * for the device position.
 */
package com.alvemex.beautifulrangamati;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.Toast;

import com.alvemex.Adapter.DBAdapter;
import com.alvemex.database.DBHelper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapActivity extends FragmentActivity {
	public double latitude1 = 0.0;
	public double longitude1 = 0.0;
	DBHelper mydb;
	Cursor data;
	GoogleMap mMap;
	Marker mMarker;
	GoogleMap maps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		// The database steps must run in this order: createDatabase, open, the three reads, then
		// close. The arrays hold plain values, so they remain usable after close.
		DBAdapter mDbAdapter = new DBAdapter(getBaseContext());
		mDbAdapter.createDatabase();
		mDbAdapter.open();
		// The three arrays are paired by index, so place[i] is drawn at lati[i], longi[i]. lati
		// and longi must each be at least as long as place.
		final String[] place = mDbAdapter.getPlaceName();
		final Double[] lati = mDbAdapter.getDataLat();
		final Double[] longi = mDbAdapter.getDataLong();
		mDbAdapter.close();

		ConnectionDetector con = new ConnectionDetector(MapActivity.this);
		if (con.isConnectingToInternet()) {
			// create class object
			GPSService mGPSService = new GPSService(MapActivity.this);
			mGPSService.getlocation();

			// Without a location fix, a toast is shown and only the places are plotted.
			if (!mGPSService.isLocationAvailable) {
				Toast.makeText(
						getApplicationContext(),
						"Your location is not available\nOn GPS to show Current Location",
						Toast.LENGTH_LONG).show();
				drawMap(place, lati, longi);
			} else {
				// location is available
				latitude1 = mGPSService.getLatitude();
				longitude1 = mGPSService.getLongitude();

				// latitude1 and longitude1 are set before this call because drawCurrentLocation
				// places the current marker from these fields, not from its lat and lo arguments.
				drawCurrentLocation(latitude1, longitude1, place, lati, longi);

				// The GPS service is closed only on this path, after the map is drawn.
				mGPSService.closeGPS();

			}
		}

		else {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					MapActivity.this);

			alertDialogBuilder.setTitle("No Internet Access");

			alertDialogBuilder
					.setMessage(
							"Please connect to the internet and try again")
					.setPositiveButton("Open Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									Intent intent = new Intent(
											Settings.ACTION_SETTINGS);
									startActivity(intent);
									// finish runs right after settings is started, so returning
									// from settings lands on the previous screen and the map must
									// be reopened to retry.
									MapActivity.this.finish();
								}
							})
					.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									MapActivity.this.finish();
								}
							}).show();
		}
	}

	// draw map with the current location and all places
	public void drawCurrentLocation(double lat, double lo, String[] place,
			Double[] lati, Double[] longi) {
		maps = ((SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map)).getMap();

		// check if map is created successfully or not
		if (maps == null) {
			Toast.makeText(getApplicationContext(),
					"Google Map not available", Toast.LENGTH_LONG).show();
			return;
		}
		maps.setMyLocationEnabled(true);
		LatLng Position = new LatLng(latitude1, longitude1);
		Marker pos_Marker = maps.addMarker(new MarkerOptions().position(Position)
				.icon(BitmapDescriptorFactory.fromResource(R.drawable.mm))
				.title("Your Current Location")
				.draggable(false));
		// The map keeps one info window open at a time, so this window closes as soon as a place
		// marker in the loop below opens its own.
		pos_Marker.showInfoWindow();
		int i;
		for ( i = 0; i < place.length; i++) {

				double lat1 = lati[i];
				double lng = longi[i];

				Log.i("pos=", lati[i].toString());
				LatLng Position2 = new LatLng(lat1, lng);
				Marker pos_Marker2 = maps.addMarker(new MarkerOptions()
						.position(Position2).title(place[i])
						.snippet("Latitude:"+lat1 +",Longitude:"+lng));
				pos_Marker2.showInfoWindow();
				SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager()
						.findFragmentById(R.id.map);

				GoogleMap googleMap1 = fm.getMap();
			
				CameraPosition cameraPosition1 = new CameraPosition.Builder()
						.target(new LatLng(lat1, lng)).zoom(10).build();
				googleMap1.animateCamera(CameraUpdateFactory
						.newCameraPosition(cameraPosition1));

		}

	}

	// draw map with all places
	public void drawMap(String[] place, Double[] lati, Double[] longi) {
		maps = ((SupportMapFragment) getSupportFragmentManager()
				.findFragmentById(R.id.map)).getMap();

		// check if map is created successfully or not
		if (maps == null) {
			Toast.makeText(getApplicationContext(),
					"Google Map not available", Toast.LENGTH_LONG).show();
			return;
		}
		// Runs the same loop as drawCurrentLocation without the current-location marker. The last
		// place's info window stays open, and the camera ends on that place.
		maps.setMyLocationEnabled(true);
		int i;
		for ( i = 0; i < place.length; i++) {

				double lat1 = lati[i];
				double lng = longi[i];
				LatLng Position2 = new LatLng(lat1, lng);
				Marker pos_Marker2 = maps.addMarker(new MarkerOptions()
						.position(Position2).title(place[i])
						.snippet("Latitude:"+lat1 +",Longitude:"+lng));
				pos_Marker2.showInfoWindow();
				SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager()
						.findFragmentById(R.id.map);

				GoogleMap googleMap1 = fm.getMap();
			
				CameraPosition cameraPosition1 = new CameraPosition.Builder()
						.target(new LatLng(lat1, lng)).zoom(10).build();
				googleMap1.animateCamera(CameraUpdateFactory
						.newCameraPosition(cameraPosition1));

		}

	}

}
