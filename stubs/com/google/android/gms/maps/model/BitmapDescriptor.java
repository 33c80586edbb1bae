// Stand-in for the Google Maps marker icon.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
