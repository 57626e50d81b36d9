/*
 * Wraps a native date-time value with conversions to and from Unix milliseconds, file time, OLE
 * numbers and strings, plus comparisons, millisecond arithmetic, and the native minimum, maximum
 * and current time. Each static factory gets a handle from native code and passes it to
 * createCoreDateTimeFromHandle, so it returns null when native code returns zero. The public
 * constructor creates its own native object, which the handle-taking factory destroys before
 * taking the given handle. The handle is destroyed once, on close, dispose or finalization.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDateTime implements Closeable {
    protected long mHandle;
    protected long mWeakGlobalReferenceHelper;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static
    {
        ArcGISEnvironment.initialize();
    }

    /**
     * Creates a native object straight away; createCoreDateTimeFromHandle also calls this
     * constructor and then frees that object again.
     */
    public CoreDateTime() {
        mHandle = nativeCreate();
    }

    /**
     * Returns null for a zero handle. For a nonzero handle there are two native calls,
     * nativeCreate in the constructor and nativeDestroy below, before the wrapper takes ownership
     * of the given handle.
     */
    public static CoreDateTime createCoreDateTimeFromHandle(long handle) {
        CoreDateTime coreDateTime = null;
        if ( handle != 0) {
            coreDateTime = new CoreDateTime();
            // Release the native object made by the constructor before adopting the given handle.
            if (coreDateTime.mHandle != 0) {
                nativeDestroy(coreDateTime.mHandle);
            }
            coreDateTime.mHandle = handle;
        }
        return coreDateTime;
    }

    public long getHandle() {
        return mHandle;
    }

    /**
     * Returns only the native boolean result; unlike the static factories, no new wrapper is made.
     */
    public boolean add(long unixMilliseconds)
    {
        return nativeAdd(getHandle(), unixMilliseconds);
    }

    /**
     * An overload taking CoreDateTime, not an override of Object.equals; as in the four ordering
     * comparisons below, a null other is passed as handle zero.
     */
    public boolean equals(CoreDateTime other)
    {
        return nativeEquals(getHandle(), other != null ? other.getHandle() : 0);
    }

    /**
     * Like every static factory here, yields null when native code returns a zero handle, so
     * callers must check the result.
     */
    public static CoreDateTime fromFileTime(long fileTimeValue)
    {
        long handleReturnValue = nativeFromFileTime(fileTimeValue);
        return createCoreDateTimeFromHandle(handleReturnValue);
    }

    public static CoreDateTime fromOLE(double dateTimeValue)
    {
        long handleReturnValue = nativeFromOLE(dateTimeValue);
        return createCoreDateTimeFromHandle(handleReturnValue);
    }

    public static CoreDateTime fromString(String dateString)
    {
        long handleReturnValue = nativeFromString(dateString);
        return createCoreDateTimeFromHandle(handleReturnValue);
    }

    public static CoreDateTime fromUnixMilliseconds(long milliseconds)
    {
        long handleReturnValue = nativeFromUnixMilliseconds(milliseconds);
        return createCoreDateTimeFromHandle(handleReturnValue);
    }

    public boolean greaterThan(CoreDateTime other)
    {
        return nativeGreaterThan(getHandle(), other != null ? other.getHandle() : 0);
    }

    public boolean greaterThanOrEqual(CoreDateTime other)
    {
        return nativeGreaterThanOrEqual(getHandle(), other != null ? other.getHandle() : 0);
    }

    public boolean lessThan(CoreDateTime other)
    {
        return nativeLessThan(getHandle(), other != null ? other.getHandle() : 0);
    }

    public boolean lessThanOrEqual(CoreDateTime other)
    {
        return nativeLessThanOrEqual(getHandle(), other != null ? other.getHandle() : 0);
    }

    /**
     * max, min and now each return a separate wrapper that owns the handle native code returned,
     * so each result needs its own disposal.
     */
    public static CoreDateTime max()
    {
        long handleReturnValue = nativeMax();
        return createCoreDateTimeFromHandle(handleReturnValue);
    }

    public static CoreDateTime min()
    {
        long handleReturnValue = nativeMin();
        return createCoreDateTimeFromHandle(handleReturnValue);
    }

    public static CoreDateTime now()
    {
        long handleReturnValue = nativeNow();
        return createCoreDateTimeFromHandle(handleReturnValue);
    }

    public boolean subtract(long milliseconds)
    {
        return nativeSubtract(getHandle(), milliseconds);
    }

    public long toFileTime()
    {
        return nativeToFileTime(getHandle());
    }

    public double toOLE()
    {
        return nativeToOLE(getHandle());
    }

    /**
     * Decodes the native bytes as UTF-8; returns null when native code returns no array, so this
     * toString can yield null.
     */
    public String toString()
    {
        byte[] data = nativeToString(getHandle());
        String str = null;
        if (data != null)
        {
            str = new String(data, StandardCharsets.UTF_8);
        }
        return str;
    }

    public long toUnixMilliseconds()
    {
        return nativeToUnixMilliseconds(getHandle());
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            this.disposeInner();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreDateTime.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public void close() {
        this.dispose();
    }

    public void dispose() {
        disposeInner();
    }

    /**
     * compareAndSet makes this run once across dispose, close and the finalizer; mHandle is reset
     * to zero, so later calls send zero to native code.
     */
    private void disposeInner() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            mHandle = 0;
        }
    }

    private static native long nativeCreate();
    protected static native void nativeDestroy(long handle);
    private static native boolean nativeAdd(long context, long milliseconds);
    private static native boolean nativeEquals(long context, long other);
    private static native long nativeFromFileTime(long fileTimeValue);
    private static native long nativeFromOLE(double dateTimeValue);
    private static native long nativeFromString(String dateString);
    private static native long nativeFromUnixMilliseconds(long milliseconds);
    private static native boolean nativeGreaterThan(long context, long other);
    private static native boolean nativeGreaterThanOrEqual(long context, long other);
    private static native boolean nativeLessThan(long context, long other);
    private static native boolean nativeLessThanOrEqual(long context, long other);
    private static native long nativeMax();
    private static native long nativeMin();
    private static native long nativeNow();
    private static native boolean nativeSubtract(long context, long milliseconds);
    private static native long nativeToFileTime(long context);
    private static native double nativeToOLE(long context);
    private static native byte[] nativeToString(long context);
    private static native long nativeToUnixMilliseconds(long context);
}
