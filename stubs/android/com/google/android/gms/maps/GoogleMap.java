// Stand-in for Google Maps (needs Google Play services at run time): keeps the markers, polylines, circles and camera the code sets and calls its listeners; draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera changes here are synchronous: each move notifies the move-started listener and replaces
 * the camera at once, where the real map animates and reports later.
 */
public class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    GoogleMap() {}

    public final UiSettings getUiSettings() { return uiSettings; }

    public final boolean isMyLocationEnabled() { return myLocationEnabled; }

    /**
     * Sets the flag with no check, whereas the real map throws SecurityException without a
     * location permission.
     */
    public final void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public final void setOnMapClickListener(OnMapClickListener listener) { onMapClickListener = listener; }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles);
        circles.add(circle);
        return circle;
    }

    public final void clear() {
        markers.clear();
        polylines.clear();
        circles.clear();
    }

    public final CameraPosition getCameraPosition() { return camera; }

    public final void moveCamera(CameraUpdate update) {
        move(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        // Reports REASON_API_ANIMATION, where the real map gives REASON_DEVELOPER_ANIMATION for
        // moves the app makes.
        move(update, OnCameraMoveStartedListener.REASON_API_ANIMATION);
        // onFinish runs before this method returns, not after an animation, and onCancel is never
        // called.
        if (callback != null) callback.onFinish();
    }

    private void move(CameraUpdate update, int reason) {
        if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
        camera = new CameraPosition(update.target, update.zoom != null ? update.zoom : camera.zoom);
    }

    /** Stand-in only: what a tap on the map at this point does. */
    public void tap(LatLng latLng) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(latLng);
    }

    /** Stand-in only: what a user's drag of the map does to the camera listener. */
    public void drag(LatLng target) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
        camera = new CameraPosition(target, camera.zoom);
    }

    /** Stand-in only: the markers, polylines and circles now on the map. */
    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }

    public List<Circle> getCircles() { return new ArrayList<>(circles); }
}
