// Stand-in for the fused location API (needs Google Play services at run time): how often updates are wanted.
package com.google.android.gms.location;

/**
 * Keeps settings in plain fields; unlike the real class, these setters return void instead of the
 * request and check no values.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private long interval = 60 * 60 * 1000L;
    private long fastestInterval = interval / 6;
    private long maxWaitTime;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public static LocationRequest create() { return new LocationRequest(); }

    public long getInterval() { return interval; }
    public void setInterval(long millis) { interval = millis; }
    public long getFastestInterval() { return fastestInterval; }
    public void setFastestInterval(long millis) { fastestInterval = millis; }
    public long getMaxWaitTime() { return maxWaitTime; }
    public void setMaxWaitTime(long millis) { maxWaitTime = millis; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
}
