// Stand-in for Google Maps (needs Google Play services at run time): a circle kept on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> map;
    private final CircleOptions options;
    private LatLng center;
    private double radius;
    private boolean visible = true;

    /** Made by GoogleMap.addCircle, which passes the map's circle list. */
    public Circle(CircleOptions options, List<Circle> map) {
        this.options = options;
        this.map = map;
        center = options.getCenter();
        radius = options.getRadius();
    }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    public void remove() { map.remove(this); }
}
