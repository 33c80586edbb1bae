// Stand-in for the Google Maps point.
package com.google.android.gms.maps.model;

public final class LatLng {
	/**
	 * Keeps neither value, unlike Google Maps, whose LatLng stores both.
	 */
	public LatLng(double latitude, double longitude) {
	}
}
