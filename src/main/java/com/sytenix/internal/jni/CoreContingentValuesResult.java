/*
 * Wraps a native contingent-values result handle and exposes it in two views: all groups as a
 * CoreArray, and the groups keyed by field group as a CoreDictionary. The wrapper owns its handle
 * and destroys it once, through close, dispose or finalization.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingentValuesResult implements Closeable {
    protected long mHandle;
    protected long mWeakGlobalReferenceHelper;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static
    {
        ArcGISEnvironment.initialize();
    }

    protected CoreContingentValuesResult() {
    }

    /**
     * Returns null for a zero handle; otherwise the returned wrapper owns the handle and destroys
     * it on disposal.
     */
    public static CoreContingentValuesResult createCoreContingentValuesResultFromHandle(long handle) {
        CoreContingentValuesResult coreContingentValuesResult = null;
        if ( handle != 0) {
            coreContingentValuesResult = new CoreContingentValuesResult();
            if (coreContingentValuesResult.mHandle != 0) {
                nativeDestroy(coreContingentValuesResult.mHandle);
            }
            coreContingentValuesResult.mHandle = handle;
        }
        return coreContingentValuesResult;
    }

    public long getHandle() {
        return mHandle;
    }

    public CoreArray getContingentValuesAllGroups()
    {
        long handleContext = nativeGetContingentValuesAllGroups(getHandle());
        return CoreArray.createFromHandle(handleContext);
    }

    /**
     * The native handle is passed to CoreDictionary's factory; this wrapper keeps no reference to
     * the result.
     */
    public CoreDictionary getContingentValuesByFieldGroup()
    {
        long handleContext = nativeGetContingentValuesByFieldGroup(getHandle());
        return CoreDictionary.createCoreDictionaryFromHandle(handleContext);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            this.disposeInner();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreContingentValuesResult.\n" + e.getMessage());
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
     * compareAndSet makes disposal run once even if dispose, close and the finalizer overlap;
     * mHandle is then zero, so later getter calls pass zero to native code.
     */
    private void disposeInner() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            mHandle = 0;
        }
    }

    protected static native void nativeDestroy(long handle);
    private static native long nativeGetContingentValuesAllGroups(long context);
    private static native long nativeGetContingentValuesByFieldGroup(long context);
}
