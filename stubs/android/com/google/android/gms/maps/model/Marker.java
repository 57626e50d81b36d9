// Stand-in for Google Maps (needs Google Play services at run time): a marker kept on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private final MarkerOptions options;
    private LatLng position;

    /** Made by GoogleMap.addMarker, which passes the map's marker list. */
    public Marker(MarkerOptions options, List<Marker> map) {
        this.options = options;
        this.map = map;
        position = options.getPosition();
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public String getTitle() { return options.getTitle(); }
    public BitmapDescriptor getIcon() { return options.getIcon(); }

    public void remove() { map.remove(this); }
}
