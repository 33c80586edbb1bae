/*
 * Uses the system LocationManager as its own listener. getlocation() registers for updates and
 * takes a last known fix, onLocationChanged() replaces that fix later, and closeGPS() unregisters.
 * isLocationAvailable is public state that callers read before calling getLatitude() or
 * getLongitude().
 */
package com.alvemex.beautifulrangamati;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Gives the last known location of the first enabled provider that has one (GPS, else network)
 * and listens for updates until closeGPS().
 */
public class GPSService implements LocationListener {
	private static final long MIN_TIME_UPDATES = 60000;
	private static final float MIN_DISTANCE_UPDATES = 10;
	public boolean isLocationAvailable = false;
	private LocationManager mLocationManager;
	private Location mLocation;

	public GPSService(Context context) {
		mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void getlocation() {
		for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
			// Once a fix is found, later providers are skipped. The network provider is registered
			// only when GPS is off or has no last known fix, and if both fail, mLocation stays
			// null.
			if (mLocation == null && mLocationManager.isProviderEnabled(provider)) {
				mLocationManager.requestLocationUpdates(provider, MIN_TIME_UPDATES, MIN_DISTANCE_UPDATES, this);
				mLocation = mLocationManager.getLastKnownLocation(provider);
			}
		}
		isLocationAvailable = mLocation != null;
	}

	/**
	 * Throws NullPointerException while there is no fix, so check isLocationAvailable first; the
	 * same holds for getLongitude().
	 */
	public double getLatitude() {
		return mLocation.getLatitude();
	}

	public double getLongitude() {
		return mLocation.getLongitude();
	}

	/**
	 * removeUpdates with this listener drops the registrations on every provider that
	 * getlocation() made.
	 */
	public void closeGPS() {
		mLocationManager.removeUpdates(this);
	}

	@Override
	public void onLocationChanged(Location location) {
		// A later update overwrites whatever getlocation() took and marks a location as available
		// even if none was found at first.
		mLocation = location;
		isLocationAvailable = true;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
