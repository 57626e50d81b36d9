/*
 * Wraps a native form element handle and exposes its label, description, visibility, type and raw
 * JSON by passing the handle to static native methods. createFromHandle reads the native type code
 * and hands the handle to the matching subclass factory, while createCoreFormElementFromHandle
 * wraps it as the base type. A visibility listener is held weakly and registered natively through
 * a weak global reference helper, and the binding layer calls back into onIsVisibleChanged.
 * dispose, close and the finalizer share one guarded teardown that releases the callback, then the
 * helper, then the native handle.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Form elements are a part of a Form. A form element is either a field form element, a group form element, an
 * attachments element or an unsupported element.
 */
public class CoreFormElement implements Closeable, CoreInstanceId
{
    static {
        // Runs when the class is first initialized, so the environment is set up before any native
        // method of this class can be called.
        ArcGISEnvironment.initialize();
    }

    /**
     * Flips to true on the first teardown; later dispose, close or finalize calls return without
     * touching native memory again.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    /**
     * Native handle owned by this wrapper; 0 means none or already released.
     */
    protected long mHandle;
    /**
     * Native helper holding a weak global reference to this object, created only when a visibility
     * listener is set; 0 until then.
     */
    protected long mWeakGlobalReferenceHelper;

    /**
     * Cached native instance id; null until first requested.
     */
    private volatile Long mInstanceId;

    protected CoreFormElement() {
    }

    public static CoreFormElement createFromHandle(long handle) {
        // A 0 handle means no element, so null is returned without any native call.
        if (handle == 0)
            return null;

        // The native type code decides which subclass wraps the handle, so the returned object's
        // runtime class matches the element kind.
        CoreFormElementType objectType = CoreFormElementType.fromValue(nativeGetObjectType(handle));
        return switch (objectType) {
            case ATTACHMENTSFORMELEMENT ->
                    CoreAttachmentsFormElement.createCoreAttachmentsFormElementFromHandle(handle);
            case FIELDFORMELEMENT ->
                    CoreFieldFormElement.createCoreFieldFormElementFromHandle(handle);
            case GROUPFORMELEMENT ->
                    CoreGroupFormElement.createCoreGroupFormElementFromHandle(handle);
            case UNSUPPORTEDFORMELEMENT ->
                    CoreUnsupportedFormElement.createCoreUnsupportedFormElementFromHandle(handle);
            // Any other type value has no wrapper here and raises UnsupportedOperationException
            // instead of returning a base-class wrapper.
            default -> throw new java.lang.UnsupportedOperationException(
                    "Unable to create Java wrapper for handle of type: " + objectType.toString());
        };
    }

    public static CoreFormElement createCoreFormElementFromHandle(long handle) {
        CoreFormElement ret = null;
        if (handle != 0) {
            ret = new CoreFormElement();
            if (ret.mHandle != 0) {
              nativeDestroy(ret.mHandle);
            }

            // The wrapper takes ownership of the handle, so it is released when this object is
            // disposed or finalized.
            ret.mHandle = handle;
        }
        return ret;
    }

    public long getHandle() {
        return mHandle;
    }

    /** A description of this element. */
    public String getDescription() {
        // Native code returns the text as UTF-8 bytes; a null array is passed on as a null string.
        byte[] ret = nativeGetDescription(getHandle());
        return (ret != null) ? new String(ret, StandardCharsets.UTF_8) : null;
    }

    @Override
    public Long getInstanceId() {
        // The id is fetched from native code once and reused by later calls.
        if (mInstanceId == null) {
            mInstanceId = new Long(nativeGetInstanceId(getHandle()));
        }

        return mInstanceId;
    }

    /** Whether this element is visible. */
    public boolean getIsVisible() {
        return nativeGetIsVisible(getHandle());
    }

    /** A label for this element. */
    public String getLabel() {
        byte[] ret = nativeGetLabel(getHandle());
        return (ret != null) ? new String(ret, StandardCharsets.UTF_8) : null;
    }

    /** Type of this instance. */
    public CoreFormElementType getObjectType() {
        return CoreFormElementType.fromValue(nativeGetObjectType(getHandle()));
    }

    /** Underlying JSON for elements with unknown type. */
    public CoreDictionary getUnknownJSON() {
        return CoreDictionary.createCoreDictionaryFromHandle(nativeGetUnknownJSON(getHandle()));
    }

    /** Underlying JSON of elements unsupported for this api. */
    public CoreDictionary getUnsupportedJSON() {
        return CoreDictionary.createCoreDictionaryFromHandle(nativeGetUnsupportedJSON(getHandle()));
    }

    public boolean equals(CoreFormElement other) {
        // A null other is compared as handle 0, so the native comparison decides the result rather
        // than a null dereference.
        return nativeEquals(getHandle(), (other != null ? other.getHandle() : 0));
    }

    public long hash() {
        return nativeHash(getHandle());
    }

    /**
     * Invoked directly from the binding layer.
     */
    protected void onIsVisibleChanged(boolean isVisible) {
        // Reads the weak reference once into a local so a collected or cleared listener is seen as
        // null and simply skipped.
        CoreIsVisibleChangedCallbackListener callbackListener = null;
        WeakReference<CoreIsVisibleChangedCallbackListener> callbackListenerRef = this.mIsVisibleChangedCallbackListener;
        if (callbackListenerRef != null)
            callbackListener = callbackListenerRef.get();

        if (callbackListener != null)
            callbackListener.isVisibleChanged(isVisible);
    }

    /**
     * Weak so that registering a listener does not keep it alive; once it is collected, visibility
     * changes are dropped.
     */
    private WeakReference<CoreIsVisibleChangedCallbackListener> mIsVisibleChangedCallbackListener;
    /**
     * Native registration handle for the visibility callback; 0 means none is registered.
     */
    private long mIsVisibleChangedCallbackHandle;

    /** Sets the listener notified when the visibility of this element changes. */
    public void setIsVisibleChangedCallback(CoreIsVisibleChangedCallbackListener listener) {
        // Drops any earlier registration first so at most one native callback is active per
        // element; passing null therefore just clears it.
        disposeIsVisibleChangedCallback();

        if (listener == null)
            return;

        this.mIsVisibleChangedCallbackListener = new WeakReference<CoreIsVisibleChangedCallbackListener>(listener);

        // The helper is created once and reused across listener changes; it is released only in
        // disposeInner.
        if (mWeakGlobalReferenceHelper == 0)
            mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);

        // Native code reaches this object through the helper and delivers changes to
        // onIsVisibleChanged.
        this.mIsVisibleChangedCallbackHandle = nativeSetIsVisibleChangedCallback(mHandle, mWeakGlobalReferenceHelper);
    }

    @Override
    protected void finalize() throws Throwable {
        // Exceptions from teardown are logged rather than thrown, and super.finalize still runs in
        // the finally block.
        try {
            disposeInner();
        }
        catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreFormElement.\n" + e.getMessage());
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

        // Callbacks are released first because their native teardown still needs the element
        // handle, which is zeroed below.
        disposeCallbacks();

        if (mWeakGlobalReferenceHelper != 0) {
            JniHelper.destroyWeakGlobalReferenceHelper(mWeakGlobalReferenceHelper);
            mWeakGlobalReferenceHelper = 0;
        }

        if (getHandle() != 0) {
            nativeDestroy(getHandle());
        }
        // Zeroed after release so later native calls get 0 instead of a freed handle.
        mHandle = 0;
    }

    private void disposeCallbacks() {
        disposeIsVisibleChangedCallback();
   }

    private void disposeIsVisibleChangedCallback() {
        if (this.mIsVisibleChangedCallbackHandle != 0) {
            // Both the element handle and the callback handle are passed; the listener reference
            // is cleared together with the registration.
            nativeDestroyFormElementIsVisibleChangedCallback(mHandle, mIsVisibleChangedCallbackHandle);
            this.mIsVisibleChangedCallbackHandle = 0;
            mIsVisibleChangedCallbackListener = null;
        }
    }


    protected static native void nativeDestroy(long nativeHandle);

    private static native long nativeSetIsVisibleChangedCallback(long nativeHandle, long weakGlobalReferenceHelperNativeHandle);

    private static native void nativeDestroyFormElementIsVisibleChangedCallback(long nativeHandle, long callbackNativeHandle);

    private static native byte[] nativeGetDescription(long nativeHandle);

    private static native long nativeGetInstanceId(long nativeHandle);

    private static native boolean nativeGetIsVisible(long nativeHandle);

    private static native byte[] nativeGetLabel(long nativeHandle);

    private static native int nativeGetObjectType(long nativeHandle);

    private static native long nativeGetUnknownJSON(long nativeHandle);

    private static native long nativeGetUnsupportedJSON(long nativeHandle);

    private static native boolean nativeEquals(long nativeHandle, long otherNativeHandle);

    private static native long nativeHash(long nativeHandle);
}
