package com.alvemex.beautifulrangamati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Providers and last known fixes set on this shadow are what the activity under test sees.
	 */
	private final ShadowLocationManager locations = shadowOf(
			(LocationManager) context.getSystemService(Context.LOCATION_SERVICE));

	// The lines that the map shows, one for each marker.
	private static String[] markers(MapActivity map) {
		// The text is split on newlines, one marker per line; an empty view still gives a single
		// empty string.
		return ((TextView) map.findViewById(R.id.map)).getText().toString().split("\n");
	}

	private static Location location(String provider, double latitude, double longitude) {
		Location location = new Location(provider);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		return location;
	}

	@Test
	public void marksEveryPlaceWithoutLocation() {
		// No provider is enabled, so only the 16 tour places appear, in table order.
		String[] markers = markers(Robolectric.buildActivity(MapActivity.class).setup().get());
		assertEquals(16, markers.length);
		// The snippet prints the coordinate as a double prints, so 23.3820 shows as 23.382.
		assertEquals("সাজেক ভ্যালী Latitude:23.382,Longitude:92.2938", markers[11]);
		assertEquals("Your location is not available\nOn GPS to show Current Location",
				ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void marksCurrentLocationAndClosesGps() {
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, location(LocationManager.GPS_PROVIDER, 22.65, 92.17));
		String[] markers = markers(Robolectric.buildActivity(MapActivity.class).setup().get());
		// There are 17 lines: the fix comes first, so the last tour place moves from index 15 to
		// 16.
		assertEquals(17, markers.length);
		assertEquals("Your Current Location", markers[0]);
		assertEquals("কর্ণফুলী হ্রদ Latitude:22.601,Longitude:92.2602", markers[16]);
		// The empty request list shows that GPS updates were removed during setup.
		assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
	}

	// With GPS off, the network provider's last known location is the current location.
	@Test
	public void takesNetworkLocationWhenGpsIsOff() {
		locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
		locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
				location(LocationManager.NETWORK_PROVIDER, 22.65, 92.17));
		MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
		assertEquals("Your Current Location", markers(map)[0]);
		// latitude1 and longitude1 hold the network fix, because GPS is disabled and skipped.
		assertEquals(22.65, map.latitude1, 0);
		assertEquals(92.17, map.longitude1, 0);
	}

	@Test
	public void noConnectionShowsDialog() {
		ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes ConnectionDetector report no connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		MapActivity settings = Robolectric.buildActivity(MapActivity.class).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("No Internet Access", shadowOf(dialog).getTitle().toString());
		// No markers are added while offline, so the map view stays empty.
		assertEquals("", ((TextView) settings.findViewById(R.id.map)).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog button's handler runs through the main looper, so the looper is idled before
		// checking.
		ShadowLooper.idleMainLooper();
		// The positive button opens the system settings and finishes the map.
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
		assertTrue(settings.isFinishing());

		// A second activity checks the negative button, which finishes the map without starting
		// anything.
		MapActivity cancel = Robolectric.buildActivity(MapActivity.class).setup().get();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(cancel.isFinishing());
		assertEquals(null, shadowOf(cancel).getNextStartedActivity());
	}
}
