// Stand-in for the Google Maps map: each marker added is shown as a line of text, its title and
// snippet, in the fragment's view. The rest draws nothing.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
	private final TextView view;

	GoogleMap(TextView view) {
		this.view = view;
	}

	public final Marker addMarker(MarkerOptions options) {
		String line = options.getTitle() + (options.getSnippet() == null ? "" : " " + options.getSnippet());
		// Appends a text line instead of drawing a marker as Google Maps does.
		view.append(view.length() == 0 ? line : "\n" + line);
		return new Marker();
	}

	public final void setMyLocationEnabled(boolean enabled) {
	}

	public final void animateCamera(CameraUpdate update) {
	}
}
