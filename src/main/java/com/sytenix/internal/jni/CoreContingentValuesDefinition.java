/*
 * Wraps a native contingent-values definition handle, exposing its field groups and its load
 * lifecycle (load, cancel, retry, status, error), and relays three kinds of native events to Java
 * listeners. Each callback setter registers with native code through one weak global reference
 * helper that all three events share. onDoneLoading, onLoadStatusChanged and onRequestRequired
 * wrap the native values and pass them to the weakly held listener. Disposal runs once: it
 * unregisters the callbacks while the handle is still valid, frees the helper, then destroys the
 * native object.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingentValuesDefinition implements Closeable, CoreLoadable {
    /**
     * Zero means no native object; disposeInner resets it to zero, so methods called after
     * disposal pass zero to native code.
     */
    protected long mHandle;
    /**
     * Created by the first callback setter that needs it and reused by every later one; zero until
     * then and again after disposal.
     */
    protected long mWeakGlobalReferenceHelper;
    /**
     * Held only weakly, so if the caller drops its own reference the listener can be collected and
     * later events are silently dropped.
     */
    private WeakReference<CoreDoneLoadingCallbackListener> mDoneLoadingCallbackListener;
    private long mDoneLoadingCallbackHandle;
    private WeakReference<CoreLoadStatusChangedCallbackListener> mLoadStatusChangedCallbackListener;
    private long mLoadStatusChangedCallbackHandle;
    private WeakReference<CoreRequestRequiredCallbackListener> mRequestRequiredCallbackListener;
    private long mRequestRequiredCallbackHandle;
    /**
     * Makes disposeInner destroy the native object at most once, even if close, dispose and the
     * finalizer overlap.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    /**
     * Runs the environment initialization when the class is first initialized, so it happens
     * before any of this class's native methods can run.
     */
    static
    {
        ArcGISEnvironment.initialize();
    }

    protected CoreContingentValuesDefinition() {
    }

    /**
     * Returns null for a zero handle; otherwise the returned wrapper owns the handle and destroys
     * it on disposal.
     */
    public static CoreContingentValuesDefinition createCoreContingentValuesDefinitionFromHandle(long handle) {
        CoreContingentValuesDefinition coreContingentValuesDefinition = null;
        if ( handle != 0) {
            coreContingentValuesDefinition = new CoreContingentValuesDefinition();
            if (coreContingentValuesDefinition.mHandle != 0) {
                nativeDestroy(coreContingentValuesDefinition.mHandle);
            }
            coreContingentValuesDefinition.mHandle = handle;
        }
        return coreContingentValuesDefinition;
    }

    public long getHandle() {
        return mHandle;
    }

    /**
     * The native handle goes to CoreArray's factory; this wrapper keeps no reference to the
     * result.
     */
    public CoreArray getFieldGroups()
    {
        long handleContext = nativeGetFieldGroups(getHandle());
        return CoreArray.createFromHandle(handleContext);
    }

    public CoreError getLoadError()
    {
        long handleContext = nativeGetLoadError(getHandle());
        return CoreError.createCoreErrorFromHandle(handleContext);
    }

    public CoreLoadStatus getLoadStatus()
    {
        int enumContext = nativeGetLoadStatus(getHandle());
        return CoreLoadStatus.fromValue(enumContext);
    }

    public void cancelLoad()
    {
        nativeCancelLoad(getHandle());
    }

    public void load()
    {
        nativeLoad(getHandle());
    }

    /**
     * When a listener is reachable it receives the CoreError; otherwise the wrapper is disposed
     * here, so the native error is released at once instead of waiting for finalization.
     */
    protected void onDoneLoading(long error)
    {
        CoreError weakReturnValue = CoreError.createCoreErrorFromHandle(error);
        CoreDoneLoadingCallbackListener callback = mDoneLoadingCallbackListener != null ? mDoneLoadingCallbackListener.get() : null;
        if (callback != null) {
            callback.doneLoading(weakReturnValue);
        } else {
            if (weakReturnValue != null)
                weakReturnValue.dispose();
        }
    }

    /**
     * The int is mapped to CoreLoadStatus only if a listener is reachable; nothing is wrapped
     * otherwise, so nothing needs disposal.
     */
    protected void onLoadStatusChanged(int loadStatus)
    {
        CoreLoadStatusChangedCallbackListener callback = mLoadStatusChangedCallbackListener != null ? mLoadStatusChangedCallbackListener.get() : null;
        if (callback != null) {
            callback.loadStatusChanged(CoreLoadStatus.fromValue(loadStatus));
        }
    }

    /**
     * Same ownership rule as onDoneLoading: the CoreRequest goes to the listener, or is disposed
     * here if none is reachable.
     */
    protected void onRequestRequired(long request)
    {
        CoreRequest weakReturnValue = CoreRequest.createFromHandle(request);
        CoreRequestRequiredCallbackListener callback = mRequestRequiredCallbackListener != null ? mRequestRequiredCallbackListener.get() : null;
        if (callback != null) {
            callback.requestRequired(weakReturnValue);
        } else {
            if (weakReturnValue != null)
                weakReturnValue.dispose();
        }
    }

    public void retryLoad()
    {
        nativeRetryLoad(getHandle());
    }

    /**
     * Drops any earlier registration first, so passing null just unregisters. Native code receives
     * the shared helper, not the listener, and the returned handle is what
     * disposeDoneLoadingCallback later uses to unregister.
     */
    public void setDoneLoadingCallback(CoreDoneLoadingCallbackListener doneLoadingCallback)
    {
        this.disposeDoneLoadingCallback();
        if (doneLoadingCallback != null) {
            mDoneLoadingCallbackListener = new WeakReference<CoreDoneLoadingCallbackListener>(doneLoadingCallback);
            if (mWeakGlobalReferenceHelper == 0) {
                mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
            }
            mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(mHandle, mWeakGlobalReferenceHelper);
        }
    }

    /**
     * Uses the same replace-then-register steps as setDoneLoadingCallback; the request-required
     * setter below does the same.
     */
    public void setLoadStatusChangedCallback(CoreLoadStatusChangedCallbackListener loadStatusChangedCallback)
    {
        this.disposeLoadStatusChangedCallback();
        if (loadStatusChangedCallback != null) {
            mLoadStatusChangedCallbackListener = new WeakReference<CoreLoadStatusChangedCallbackListener>(loadStatusChangedCallback);
            if (mWeakGlobalReferenceHelper == 0) {
                mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
            }
            mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(mHandle, mWeakGlobalReferenceHelper);
        }
    }

    public void setRequestRequiredCallback(CoreRequestRequiredCallbackListener requestRequiredCallback)
    {
        this.disposeRequestRequiredCallback();
        if (requestRequiredCallback != null) {
            mRequestRequiredCallbackListener = new WeakReference<CoreRequestRequiredCallbackListener>(requestRequiredCallback);
            if (mWeakGlobalReferenceHelper == 0) {
                mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
            }
            mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(mHandle, mWeakGlobalReferenceHelper);
        }
    }

    /**
     * Because disposeInner runs once, finalizing an object that was already disposed does nothing.
     * Exceptions are printed rather than thrown, and super.finalize always runs.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            this.disposeInner();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreContingentValuesDefinition.\n" + e.getMessage());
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
     * The order matters: each unregister call passes mHandle, so callbacks must be removed while
     * it still points at the live object. The helper made for this Java object is freed before the
     * native object is destroyed.
     */
    private void disposeInner() {
        if (mDisposed.compareAndSet(false, true)) {
            disposeCallbacks();
            if (mWeakGlobalReferenceHelper != 0) {
                JniHelper.destroyWeakGlobalReferenceHelper(mWeakGlobalReferenceHelper);
                mWeakGlobalReferenceHelper = 0;
            }
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            mHandle = 0;
        }
    }

    private void disposeCallbacks() {
        disposeDoneLoadingCallback();
        disposeLoadStatusChangedCallback();
        disposeRequestRequiredCallback();
    }

    /**
     * Does nothing if no callback is registered; otherwise it unregisters and clears both the
     * handle and the listener, so a later set or dispose starts clean.
     */
    private void disposeDoneLoadingCallback() {
        if (mDoneLoadingCallbackHandle != 0) {
            nativeDestroyContingentValuesDefinitionDoneLoadingCallback(mHandle, mDoneLoadingCallbackHandle);
            mDoneLoadingCallbackHandle = 0;
            mDoneLoadingCallbackListener = null;
        }
    }

    private void disposeLoadStatusChangedCallback() {
        if (mLoadStatusChangedCallbackHandle != 0) {
            nativeDestroyContingentValuesDefinitionLoadStatusChangedCallback(mHandle, mLoadStatusChangedCallbackHandle);
            mLoadStatusChangedCallbackHandle = 0;
            mLoadStatusChangedCallbackListener = null;
        }
    }

    private void disposeRequestRequiredCallback() {
        if (mRequestRequiredCallbackHandle != 0) {
            nativeDestroyContingentValuesDefinitionRequestRequiredCallback(mHandle, mRequestRequiredCallbackHandle);
            mRequestRequiredCallbackHandle = 0;
            mRequestRequiredCallbackListener = null;
        }
    }

    protected static native void nativeDestroy(long handle);
    private static native long nativeGetFieldGroups(long context);
    private static native long nativeGetLoadError(long context);
    private static native int nativeGetLoadStatus(long context);
    private static native void nativeCancelLoad(long context);
    private static native void nativeLoad(long context);
    private static native long nativeSetDoneLoadingCallback(long context, long weakGlobalReferenceHelper);
    private static native long nativeSetLoadStatusChangedCallback(long context, long weakGlobalReferenceHelper);
    private static native long nativeSetRequestRequiredCallback(long context, long weakGlobalReferenceHelper);
    private static native void nativeRetryLoad(long context);
    private static native void nativeDestroyContingentValuesDefinitionDoneLoadingCallback(long context, long listener);
    private static native void nativeDestroyContingentValuesDefinitionLoadStatusChangedCallback(long context, long listener);
    private static native void nativeDestroyContingentValuesDefinitionRequestRequiredCallback(long context, long listener);
}
