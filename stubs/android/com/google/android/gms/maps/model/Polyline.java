// Stand-in for Google Maps (needs Google Play services at run time): a polyline kept on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> map;
    private final PolylineOptions options;
    private List<LatLng> points;

    /** Made by GoogleMap.addPolyline, which passes the map's polyline list. */
    public Polyline(PolylineOptions options, List<Polyline> map) {
        this.options = options;
        this.map = map;
        points = new ArrayList<>(options.getPoints());
    }

    /** A copy, as the real map gives: write changes back with setPoints. */
    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public int getColor() { return options.getColor(); }
    public float getWidth() { return options.getWidth(); }

    public void remove() { map.remove(this); }
}
