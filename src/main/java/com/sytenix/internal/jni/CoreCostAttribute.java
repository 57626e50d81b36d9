/*
 * Wraps a native cost attribute handle, exposing its parameter values as a CoreDictionary and its
 * unit as a CoreAttributeUnit mapped from a native int. The wrapper owns the handle and releases
 * it once, on close, dispose or finalization.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreCostAttribute implements Closeable {
    protected long mHandle;
    protected long mWeakGlobalReferenceHelper;
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static
    {
        ArcGISEnvironment.initialize();
    }

    protected CoreCostAttribute() {
    }

    /**
     * Returns null for a zero handle, so callers must check the result; a nonzero handle becomes
     * owned by the returned wrapper.
     */
    public static CoreCostAttribute createCoreCostAttributeFromHandle(long handle) {
        CoreCostAttribute coreCostAttribute = null;
        if ( handle != 0) {
            coreCostAttribute = new CoreCostAttribute();
            if (coreCostAttribute.mHandle != 0) {
                nativeDestroy(coreCostAttribute.mHandle);
            }
            coreCostAttribute.mHandle = handle;
        }
        return coreCostAttribute;
    }

    public long getHandle() {
        return mHandle;
    }

    public CoreDictionary getParameterValues()
    {
        long handleContext = nativeGetParameterValues(getHandle());
        return CoreDictionary.createCoreDictionaryFromHandle(handleContext);
    }

    /**
     * The mapping from the native int to a unit is done in CoreAttributeUnit.fromValue.
     */
    public CoreAttributeUnit getUnit()
    {
        int enumContext = nativeGetUnit(getHandle());
        return CoreAttributeUnit.fromValue(enumContext);
    }

    /**
     * Catches and prints any exception so that finalization never propagates it, then always calls
     * super.finalize.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            this.disposeInner();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreCostAttribute.\n" + e.getMessage());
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
     * Runs only once because of compareAndSet; afterwards mHandle is zero, and a later finalizer
     * call returns without effect.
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
    private static native long nativeGetParameterValues(long context);
    private static native int nativeGetUnit(long context);
}
