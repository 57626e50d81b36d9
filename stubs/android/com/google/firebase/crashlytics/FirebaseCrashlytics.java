// Stand-in for Firebase Crashlytics (needs Firebase's servers): crash reports go to Logcat under the tag "Crashlytics".
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled = true;

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    /**
     * Applies at once, unsaved; the real setting persists and applies from the next run.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    public void log(String message) {
        if (collectionEnabled) Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) Log.e(TAG, "non-fatal", throwable);
    }

    public void setUserId(String identifier) {
        if (collectionEnabled) Log.i(TAG, "user: " + identifier);
    }
}
