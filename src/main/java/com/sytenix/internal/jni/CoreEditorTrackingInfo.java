/*
 * Wraps a native editor-tracking settings object, held as a long handle, and exposes its flags
 * through read-only boolean getters. The flags cover whether tracking and ownership-based access
 * control are enabled, and whether anonymous users or others may update or delete. Every getter
 * makes one native call with the current handle and caches nothing. The wrapper owns the handle
 * from the factory until close, dispose or the finalizer releases it, and that release happens
 * only once.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreEditorTrackingInfo implements Closeable {

  /**
   * Ensures the native object is destroyed at most once, whichever of close, dispose or finalize
   * gets there first.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long mHandle;
  protected long mWeakGlobalReferenceHelper;

  static {
    // Class initialization runs this before any native method here can be called.
    ArcGISEnvironment.initialize();
  }

  protected CoreEditorTrackingInfo() {

  }

  /**
   * Returns null for a zero handle. A nonzero handle is adopted by the new wrapper, which destroys
   * it on disposal, so no two wrappers should share one handle.
   */
  public static CoreEditorTrackingInfo createCoreEditorTrackingInfoFromHandle(long handle) {
    if (handle != 0) {
      CoreEditorTrackingInfo instance = new CoreEditorTrackingInfo();
      // We should only construct once, but create object defensively in case handle already set
      if (instance.mHandle != 0) {
        CoreEditorTrackingInfo.nativeDestroy(instance.mHandle);
      }
      instance.mHandle = handle;
      return instance;
    } else {
      return null;
    }
  }

  public long getHandle() {
    return mHandle;
  }

  /**
   * No setters exist, so these flags can only be read through this wrapper; each getter queries
   * the native object again rather than using a stored copy.
   */
  public boolean getAllowAnonymousToDelete() {
    return CoreEditorTrackingInfo.nativeGetAllowAnonymousToDelete(getHandle());
  }

  public boolean getAllowAnonymousToUpdate() {
    return CoreEditorTrackingInfo.nativeGetAllowAnonymousToUpdate(getHandle());
  }

  public boolean getAllowOthersToDelete() {
    return CoreEditorTrackingInfo.nativeGetAllowOthersToDelete(getHandle());
  }

  public boolean getAllowOthersToUpdate() {
    return CoreEditorTrackingInfo.nativeGetAllowOthersToUpdate(getHandle());
  }

  public boolean getEditorTrackingEnabled() {
    return CoreEditorTrackingInfo.nativeGetEditorTrackingEnabled(getHandle());
  }

  public boolean getOwnershipBasedAccessControlEnabled() {
    return CoreEditorTrackingInfo.nativeGetOwnershipBasedAccessControlEnabled(getHandle());
  }

  /**
   * Last-chance release for unclosed wrappers; exceptions go to standard error, and super.finalize
   * runs regardless.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      disposeInner();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreEditorTrackingInfo.\n"
                + e.getMessage());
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
   * compareAndSet admits one caller only, so nativeDestroy runs once. The handle is then zeroed,
   * and later getters pass 0 to native code.
   */
  private void disposeInner() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        CoreEditorTrackingInfo.nativeDestroy(getHandle());
      }
      mHandle = 0;
    }
  }

  protected static native void nativeDestroy(long nativeHandle);

  private static native boolean nativeGetAllowAnonymousToDelete(long handle);

  private static native boolean nativeGetAllowAnonymousToUpdate(long handle);

  private static native boolean nativeGetAllowOthersToDelete(long handle);

  private static native boolean nativeGetAllowOthersToUpdate(long handle);

  private static native boolean nativeGetEditorTrackingEnabled(long handle);

  private static native boolean nativeGetOwnershipBasedAccessControlEnabled(long handle);

}
