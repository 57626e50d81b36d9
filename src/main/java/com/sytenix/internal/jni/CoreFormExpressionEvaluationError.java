/*
 * Wraps a native error record produced while evaluating a form expression, giving access to the
 * error and the expression name through its handle. Wrappers are built only from existing handles,
 * and dispose, close and the finalizer share one guarded release of that handle.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An error encountered when evaluating a form expression.
 */
public class CoreFormExpressionEvaluationError implements Closeable
{
    static {
        ArcGISEnvironment.initialize();
    }

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long mHandle;
    protected long mWeakGlobalReferenceHelper;


    protected CoreFormExpressionEvaluationError() {
    }

    public static CoreFormExpressionEvaluationError createCoreFormExpressionEvaluationErrorFromHandle(long handle) {
        CoreFormExpressionEvaluationError ret = null;
        if (handle != 0) {
            ret = new CoreFormExpressionEvaluationError();
            if (ret.mHandle != 0) {
              nativeDestroy(ret.mHandle);
            }

            // The wrapper takes ownership of the handle and releases it on dispose or
            // finalization.
            ret.mHandle = handle;
        }
        return ret;
    }

    public long getHandle() {
        return mHandle;
    }

    /** The error encountered. */
    public CoreError getError() {
        // Each call asks native code for the error and wraps the returned handle in a new
        // CoreError.
        return CoreError.createCoreErrorFromHandle(nativeGetError(getHandle()));
    }

    /** The name of the expression which had an error. */
    public String getExpressionName() {
        byte[] ret = nativeGetExpressionName(getHandle());
        // UTF-8 bytes from native code become a String; null stays null.
        return (ret != null) ? new String(ret, StandardCharsets.UTF_8) : null;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            disposeInner();
        }
        catch (Exception e) {
            // Finalizer errors are printed rather than rethrown, with super.finalize run in the
            // finally block.
            System.err.println("Error - exception thrown in finalizer of CoreFormExpressionEvaluationError.\n" + e.getMessage());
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
        // Zeroing the handle means later getters pass 0 to native code rather than a released
        // handle.
        mHandle = 0;
    }

    protected static native void nativeDestroy(long nativeHandle);

    private static native long nativeGetError(long nativeHandle);

    private static native byte[] nativeGetExpressionName(long nativeHandle);
}
