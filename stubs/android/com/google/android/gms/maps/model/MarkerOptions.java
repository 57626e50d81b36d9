// Stand-in for Google Maps (needs Google Play services at run time): what a new marker looks like.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private boolean flat;
    private float anchorU = 0.5f, anchorV = 1f;
    private BitmapDescriptor icon;

    /**
     * Takes null silently, unlike the real MarkerOptions, whose position rejects null with an
     * IllegalArgumentException.
     */
    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public boolean isFlat() { return flat; }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public BitmapDescriptor getIcon() { return icon; }
}
