/*
 * Holds a native GUID, either freshly generated or parsed from a string, and exposes comparison,
 * hashing and its text form through the handle. Wrappers built from an existing handle adopt it,
 * and dispose, close and the finalizer share one guarded release.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Class to hold and generate a GUID (globally unique identifier).
 */
public class CoreGUID implements Closeable
{
    static {
        ArcGISEnvironment.initialize();
    }

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long mHandle;
    protected long mWeakGlobalReferenceHelper;


    public CoreGUID() {
        // Generates a new GUID in native code.
        mHandle = nativeCreate();
    }

    public CoreGUID(String guid) {
        // The string is handed to native code to parse.
        mHandle = nativeCreateFromString(guid);
    }

    public static CoreGUID createCoreGUIDFromHandle(long handle) {
        CoreGUID ret = null;
        if (handle != 0) {
            ret = new CoreGUID();
            // The public no-arg constructor has already generated a native GUID, so it is
            // destroyed here before the wrapper adopts the given handle; otherwise that GUID would
            // never be released.
            if (ret.mHandle != 0) {
              nativeDestroy(ret.mHandle);
            }

            ret.mHandle = handle;
        }
        return ret;
    }

    public long getHandle() {
        return mHandle;
    }

    public boolean equals(CoreGUID other) {
        // A null other is compared as handle 0 by native code.
        return nativeEquals(getHandle(), (other != null ? other.getHandle() : 0));
    }

    public long hash() {
        return nativeHash(getHandle());
    }

    @Override
    public String toString() {
        // The text form comes from native code as UTF-8 bytes; null stays null.
        byte[] ret = nativeToString(getHandle());
        return (ret != null) ? new String(ret, StandardCharsets.UTF_8) : null;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            disposeInner();
        }
        catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreGUID.\n" + e.getMessage());
            e.printStackTrace();
        }
        finally {
            super.finalize();
        }
    }

    @Override
    public void close() {
        dispose();
    }

    public void dispose() {
        disposeInner();
    }

    private void disposeInner() {
        // Only let one compareAndSet(false, true) succeed per instance.
        if (!mDisposed.compareAndSet(false, true))
            return;

        if (getHandle() != 0) {
            nativeDestroy(getHandle());
        }
        // Zeroed so later calls pass 0 rather than a released handle.
        mHandle = 0;
    }


    protected static native void nativeDestroy(long nativeHandle);

    private static native boolean nativeEquals(long nativeHandle, long otherNativeHandle);

    private static native long nativeHash(long nativeHandle);

    private static native byte[] nativeToString(long nativeHandle);

    private static native long nativeCreate();

    private static native long nativeCreateFromString(String guid);
}
