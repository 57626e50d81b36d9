// Stand-in for Google Maps (needs Google Play services at run time): a square polyline end.
package com.google.android.gms.maps.model;

public final class SquareCap extends Cap {
}
