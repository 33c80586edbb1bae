// Stand-in for the Google Maps marker: the stand-in map shows no info windows.
package com.google.android.gms.maps.model;

public final class Marker {
	/**
	 * Shows nothing here; Google Maps opens the marker's info window.
	 */
	public void showInfoWindow() {
	}
}
