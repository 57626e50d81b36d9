// Stand-in for the fused location API (needs Google Play services at run time): the fixes one update delivers.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import java.util.ArrayList;
import java.util.List;

public final class LocationResult {
    /** The extra under which a location update sent by Intent carries its fixes. */
    public static final String EXTRA_LOCATIONS = "com.google.android.gms.location.EXTRA_LOCATIONS";

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(new ArrayList<>(locations));
    }

    /** The result an update Intent carries, or null when it carries none. */
    public static LocationResult extractResult(Intent intent) {
        ArrayList<Location> locations = intent.getParcelableArrayListExtra(EXTRA_LOCATIONS);
        return locations == null || locations.isEmpty() ? null : create(locations);
    }

    public List<Location> getLocations() { return locations; }

    /** The newest fix. */
    public Location getLastLocation() { return locations.isEmpty() ? null : locations.get(locations.size() - 1); }
}
