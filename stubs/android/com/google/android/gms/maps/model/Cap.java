// Stand-in for Google Maps (needs Google Play services at run time): the shape of a polyline's end.
package com.google.android.gms.maps.model;

public class Cap {
}
