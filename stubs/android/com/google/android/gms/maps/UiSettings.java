// Stand-in for Google Maps (needs Google Play services at run time): keeps the map's control settings.
package com.google.android.gms.maps;

/**
 * Settings are only stored, so GoogleMap's drag still moves the camera with scroll gestures off,
 * which the real map would block.
 */
public final class UiSettings {
    private boolean scrollGestures = true, zoomGestures = true, mapToolbar = true;
    private boolean zoomControls, compass = true, myLocationButton = true;

    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
}
