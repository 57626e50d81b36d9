/*
 * Wraps a native date-only value, built from year, month and day, from a string, or taken over
 * from an existing handle. It reads back the value's parts, a CoreDateTime form, equality, a hash
 * and a UTF-8 text form. The wrapper owns its handle and destroys it once, on close, dispose or
 * finalization.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDateOnly implements Closeable {
    protected long mHandle;
    protected long mWeakGlobalReferenceHelper;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static
    {
        ArcGISEnvironment.initialize();
    }

    protected CoreDateOnly() {
    }

    /**
     * Returns null for a zero handle; otherwise the wrapper takes over the handle without creating
     * a native object of its own, since the protected constructor sets none.
     */
    public static CoreDateOnly createCoreDateOnlyFromHandle(long handle) {
        CoreDateOnly coreDateOnly = null;
        if ( handle != 0) {
            coreDateOnly = new CoreDateOnly();
            if (coreDateOnly.mHandle != 0) {
                nativeDestroy(coreDateOnly.mHandle);
            }
            coreDateOnly.mHandle = handle;
        }
        return coreDateOnly;
    }

    /**
     * Passes the values straight to native code with no range check here.
     */
    public CoreDateOnly(int year, short month, short day)
    {
        mHandle = nativeCreateWithYearMonthDay(year, month, day);
    }

    /**
     * Hands the string to native code as it is; no parsing or null check happens here.
     */
    public CoreDateOnly(String dateString)
    {
        mHandle = nativeCreateWithString(dateString);
    }

    public long getHandle() {
        return mHandle;
    }

    public CoreDateTime getDateTime()
    {
        long handleContext = nativeGetDateTime(getHandle());
        return CoreDateTime.createCoreDateTimeFromHandle(handleContext);
    }

    public short getDay()
    {
        return nativeGetDay(getHandle());
    }

    public short getMonth()
    {
        return nativeGetMonth(getHandle());
    }

    public int getYear()
    {
        return nativeGetYear(getHandle());
    }

    /**
     * Overloads rather than overrides Object.equals, so only calls typed as CoreDateOnly reach the
     * native comparison; a null other is sent as handle zero.
     */
    public boolean equals(CoreDateOnly other)
    {
        return nativeEquals(getHandle(), other != null ? other.getHandle() : 0);
    }

    /**
     * Returns the native long hash; hashCode is not overridden, so hash-based collections fall
     * back to identity.
     */
    public long hash()
    {
        return nativeHash(getHandle());
    }

    /**
     * Decodes the native bytes as UTF-8, and returns null when native code returns no array.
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

    @Override
    protected void finalize() throws Throwable {
        try {
            this.disposeInner();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreDateOnly.\n" + e.getMessage());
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

    private void disposeInner() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            mHandle = 0;
        }
    }

    private static native long nativeCreateWithYearMonthDay(int year, short month, short day);
    private static native long nativeCreateWithString(String dateString);
    protected static native void nativeDestroy(long handle);
    private static native long nativeGetDateTime(long context);
    private static native short nativeGetDay(long context);
    private static native short nativeGetMonth(long context);
    private static native int nativeGetYear(long context);
    private static native boolean nativeEquals(long context, long other);
    private static native long nativeHash(long context);
    private static native byte[] nativeToString(long context);
}
