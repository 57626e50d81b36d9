package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Describes various parameters that can be set for generating a mobile geodatabase.
 */
public class CoreGenerateGeodatabaseParameters implements Closeable, CoreInstanceId
{
    static {
        ArcGISEnvironment.initialize();
    }

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long mHandle;
    protected long mWeakGlobalReferenceHelper;

    private volatile Long mInstanceId;


    /**
     * Allocates a new native parameters object owned by this wrapper.
     */
    public CoreGenerateGeodatabaseParameters() {
        mHandle = nativeCreate();
    }

    public static CoreGenerateGeodatabaseParameters createCoreGenerateGeodatabaseParametersFromHandle(long handle) {
        CoreGenerateGeodatabaseParameters ret = null;
        if (handle != 0) {
            // The public constructor has already allocated a native object. It is destroyed here
            // before the supplied handle is adopted, so it does not leak.
            ret = new CoreGenerateGeodatabaseParameters();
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

    /** Value used to indicate if the attachment files would be uploaded only, downloaded only or synced bi-directionally. */
    public CoreAttachmentSyncDirection getAttachmentSyncDirection() {
        return CoreAttachmentSyncDirection.fromValue(nativeGetAttachmentSyncDirection(getHandle()));
    }

    public void setAttachmentSyncDirection(CoreAttachmentSyncDirection newValue) {
        // newValue must not be null; getValue() on null throws NullPointerException. The same
        // holds for setSyncModel and setUtilityNetworkSyncMode.
        nativeSetAttachmentSyncDirection(getHandle(), newValue.getValue());
    }

    /** The extent used for geodatabase generation. */
    public CoreGeometry getExtent() {
        return CoreGeometry.createFromHandle(nativeGetExtent(getHandle()));
    }

    public void setExtent(CoreGeometry newValue) {
        // A null extent is passed to the native side as handle 0.
        nativeSetExtent(getHandle(), (newValue != null ? newValue.getHandle() : 0));
    }

    @Override
    public Long getInstanceId() {
        if (mInstanceId == null) {
            // Cached after the first query. Volatile makes the cached value visible to other
            // threads, though concurrent first calls may each query the native side.
            mInstanceId = new Long(nativeGetInstanceId(getHandle()));
        }

        return mInstanceId;
    }

    /** Collection of LayerOption elements that can be used to customize the data characteristics of a layer in the geodatabase. */
    public CoreVector getLayerOptions() {
        return CoreVector.createCoreVectorFromHandle(nativeGetLayerOptions(getHandle()));
    }

    public void setLayerOptions(CoreVector newValue) {
        // A null vector is passed as handle 0.
        nativeSetLayerOptions(getHandle(), (newValue != null ? newValue.getHandle() : 0));
    }

    /** Specifies the spatial reference in which the data from the remote server will be projected before being written to the mobile geodatabase. */
    public CoreSpatialReference getOutSpatialReference() {
        return CoreSpatialReference.createCoreSpatialReferenceFromHandle(nativeGetOutSpatialReference(getHandle()));
    }

    public void setOutSpatialReference(CoreSpatialReference newValue) {
        // A null spatial reference is passed as handle 0.
        nativeSetOutSpatialReference(getHandle(), (newValue != null ? newValue.getHandle() : 0));
    }

    /** Indicates if attachments will be downloaded to be used on the client. */
    public boolean getReturnAttachments() {
        return nativeGetReturnAttachments(getHandle());
    }

    public void setReturnAttachments(boolean newValue) {
        nativeSetReturnAttachments(getHandle(), newValue);
    }

    /** Indicates if annotation can be edited in the generated geodatabase. */
    public boolean getSyncAnnotations() {
        return nativeGetSyncAnnotations(getHandle());
    }

    public void setSyncAnnotations(boolean newValue) {
        nativeSetSyncAnnotations(getHandle(), newValue);
    }

    /** Indicates if contingent values will be synchronized. */
    public boolean getSyncContingentValues() {
        return nativeGetSyncContingentValues(getHandle());
    }

    public void setSyncContingentValues(boolean newValue) {
        nativeSetSyncContingentValues(getHandle(), newValue);
    }

    /** Indicates if dimension layers can be edited in the generated geodatabase. */
    public boolean getSyncDimensions() {
        return nativeGetSyncDimensions(getHandle());
    }

    public void setSyncDimensions(boolean newValue) {
        nativeSetSyncDimensions(getHandle(), newValue);
    }

    /** The sync model used for the generated geodatabase. */
    public CoreSyncModel getSyncModel() {
        return CoreSyncModel.fromValue(nativeGetSyncModel(getHandle()));
    }

    public void setSyncModel(CoreSyncModel newValue) {
        nativeSetSyncModel(getHandle(), newValue.getValue());
    }

    /** Enumeration value that can be used to define how the utility network is synchronized. */
    public CoreUtilityNetworkSyncMode getUtilityNetworkSyncMode() {
        return CoreUtilityNetworkSyncMode.fromValue(nativeGetUtilityNetworkSyncMode(getHandle()));
    }

    public void setUtilityNetworkSyncMode(CoreUtilityNetworkSyncMode newValue) {
        nativeSetUtilityNetworkSyncMode(getHandle(), newValue.getValue());
    }

    @Override
    public CoreGenerateGeodatabaseParameters clone() {
        // Does not call super.clone. The result wraps a handle from nativeClone and owns it, so it
        // must be disposed separately from this instance.
        return CoreGenerateGeodatabaseParameters.createCoreGenerateGeodatabaseParametersFromHandle(nativeClone(getHandle()));
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            disposeInner();
        }
        catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreGenerateGeodatabaseParameters.\n" + e.getMessage());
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

    /**
     * The atomic flag ensures only one caller destroys the handle. After this mHandle is 0, so
     * setters and getters pass 0 to the native side.
     */
    private void disposeInner() {
        // Only let one compareAndSet(false, true) succeed per instance.
        if (!mDisposed.compareAndSet(false, true))
            return;

        if (getHandle() != 0) {
            nativeDestroy(getHandle());
        }
        mHandle = 0;
    }

    private static native long nativeClone(long nativeHandle);

    protected static native void nativeDestroy(long nativeHandle);

    private static native int nativeGetAttachmentSyncDirection(long nativeHandle);

    private static native void nativeSetAttachmentSyncDirection(long nativeHandle, int newValue);

    private static native long nativeGetExtent(long nativeHandle);

    private static native void nativeSetExtent(long nativeHandle, long newValue);

    private static native long nativeGetInstanceId(long nativeHandle);

    private static native long nativeGetLayerOptions(long nativeHandle);

    private static native void nativeSetLayerOptions(long nativeHandle, long newValue);

    private static native long nativeGetOutSpatialReference(long nativeHandle);

    private static native void nativeSetOutSpatialReference(long nativeHandle, long newValue);

    private static native boolean nativeGetReturnAttachments(long nativeHandle);

    private static native void nativeSetReturnAttachments(long nativeHandle, boolean newValue);

    private static native boolean nativeGetSyncAnnotations(long nativeHandle);

    private static native void nativeSetSyncAnnotations(long nativeHandle, boolean newValue);

    private static native boolean nativeGetSyncContingentValues(long nativeHandle);

    private static native void nativeSetSyncContingentValues(long nativeHandle, boolean newValue);

    private static native boolean nativeGetSyncDimensions(long nativeHandle);

    private static native void nativeSetSyncDimensions(long nativeHandle, boolean newValue);

    private static native int nativeGetSyncModel(long nativeHandle);

    private static native void nativeSetSyncModel(long nativeHandle, int newValue);

    private static native int nativeGetUtilityNetworkSyncMode(long nativeHandle);

    private static native void nativeSetUtilityNetworkSyncMode(long nativeHandle, int newValue);

    private static native long nativeCreate();
}
