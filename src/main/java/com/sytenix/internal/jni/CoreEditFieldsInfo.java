/*
 * Wraps a native object, held as a long handle, that names the fields used to record who created
 * or edited data and when, plus a realm string. All accessors are read-only. Each one receives a
 * UTF-8 byte array from native code and decodes it into a Java String. The wrapper owns its handle
 * from the factory until close, dispose or the finalizer releases it once.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreEditFieldsInfo implements Closeable {

  /**
   * Makes disposal idempotent: only the first of close, dispose or finalize destroys the native
   * object.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long mHandle;
  protected long mWeakGlobalReferenceHelper;

  static {
    // Class initialization runs this before any native method of this class, so the environment is
    // always initialized first.
    ArcGISEnvironment.initialize();
  }

  protected CoreEditFieldsInfo() {

  }

  /**
   * Returns null for a zero handle. Otherwise the returned wrapper becomes the owner of the handle
   * and frees it on disposal, so the same handle should be wrapped only once.
   */
  public static CoreEditFieldsInfo createCoreEditFieldsInfoFromHandle(long handle) {
    if (handle != 0) {
      CoreEditFieldsInfo instance = new CoreEditFieldsInfo();
      // We should only construct once, but create object defensively in case handle already set
      if (instance.mHandle != 0) {
        CoreEditFieldsInfo.nativeDestroy(instance.mHandle);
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
   * Native code returns raw bytes that are decoded as UTF-8. A null array means no value and is
   * returned as null rather than turned into a string. The other string getters below follow the
   * same rule.
   */
  public String getCreationDateField() {
    byte[] bytes = CoreEditFieldsInfo.nativeGetCreationDateField(getHandle());
    return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
  }

  public String getCreatorField() {
    byte[] bytes = CoreEditFieldsInfo.nativeGetCreatorField(getHandle());
    return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
  }

  public String getEditDateField() {
    byte[] bytes = CoreEditFieldsInfo.nativeGetEditDateField(getHandle());
    return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
  }

  public String getEditorField() {
    byte[] bytes = CoreEditFieldsInfo.nativeGetEditorField(getHandle());
    return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
  }

  public String getRealm() {
    byte[] bytes = CoreEditFieldsInfo.nativeGetRealm(getHandle());
    return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
  }

  /**
   * Fallback release for wrappers that were never closed; errors are printed to standard error
   * instead of thrown, and super.finalize always runs.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      disposeInner();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreEditFieldsInfo.\n"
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
   * The compareAndSet lets exactly one caller destroy the handle; it then reads 0, and getters
   * afterwards pass 0 to native code.
   */
  private void disposeInner() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        CoreEditFieldsInfo.nativeDestroy(getHandle());
      }
      mHandle = 0;
    }
  }

  protected static native void nativeDestroy(long nativeHandle);

  private static native byte[] nativeGetCreationDateField(long handle);

  private static native byte[] nativeGetCreatorField(long handle);

  private static native byte[] nativeGetEditDateField(long handle);

  private static native byte[] nativeGetEditorField(long handle);

  private static native byte[] nativeGetRealm(long handle);

}
