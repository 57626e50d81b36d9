/*
 * Wraps a native edit result, held as a long handle, reporting the outcome of one edit: its
 * operation, any error, object ID, GlobalID and object type. createFromHandle asks native code for
 * the object type first. It then builds either this class or CoreFeatureEditResult, so callers get
 * the most specific wrapper behind the CoreEditResult type. Enum-valued getters map native int
 * codes through fromValue. Strings are decoded from UTF-8 bytes. The handle is released once on
 * close, dispose or finalization.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreEditResult implements Closeable {

  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected long mHandle;
  protected long mWeakGlobalReferenceHelper;

  static {
    // Runs at class initialization, before createFromHandle or any other static method can make a
    // native call.
    ArcGISEnvironment.initialize();
  }

  protected CoreEditResult() {

  }

  /**
   * Preferred entry point when the concrete kind is unknown. It reads the object type from the
   * handle and dispatches to the matching factory. For example, a handle whose type maps to
   * FEATUREEDITRESULT becomes a CoreFeatureEditResult. A zero handle yields null without any
   * native call.
   */
  public static CoreEditResult createFromHandle(long handle) {
    if (handle != 0) {
      CoreEditResult returnCoreEditResult;
      CoreEditResultType type = CoreEditResultType.fromValue(CoreEditResult.nativeGetObjectType(handle));
      switch (type) {
        case EDITRESULT:
          returnCoreEditResult = CoreEditResult.createCoreEditResultFromHandle(handle);
          break;
        case FEATUREEDITRESULT:
          returnCoreEditResult = CoreFeatureEditResult.createCoreFeatureEditResultFromHandle(handle);
          break;
        // Any other type has no Java wrapper here, so it fails loudly with the type name rather
        // than returning a base wrapper of the wrong kind.
        default:
          throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type.toString());
      }
      return returnCoreEditResult;
    } else {
      return null;
    }
  }

  /**
   * Wraps the handle as a plain CoreEditResult without checking its type, and takes ownership of
   * it; returns null when the handle is 0.
   */
  public static CoreEditResult createCoreEditResultFromHandle(long handle) {
    if (handle != 0) {
      CoreEditResult instance = new CoreEditResult();
      // We should only construct once, but create object defensively in case handle already set
      if (instance.mHandle != 0) {
        CoreEditResult.nativeDestroy(instance.mHandle);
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
   * Whether the edit completed with errors.
   *
   */
  public boolean getCompletedWithErrors() {
    return CoreEditResult.nativeGetCompletedWithErrors(getHandle());
  }

  /**
   * Returns the edit operation that generated this result.
   *
   */
  public CoreEditOperation getEditOperation() {
    return CoreEditOperation.fromValue(CoreEditResult.nativeGetEditOperation(getHandle()));
  }

  /**
   * The error (if any) associated with this result.
   *
   */
  public CoreError getError() {
    // Fetches the native error handle on every call and hands it to CoreError's factory; no
    // wrapper is cached here.
    return CoreError.createCoreErrorFromHandle(CoreEditResult.nativeGetError(getHandle()));
  }

  /**
   * Returns GlobalID of the feature (if any) associated with this result.
   *
   */
  public String getGlobalId() {
    byte[] bytes = CoreEditResult.nativeGetGlobalId(getHandle());
    return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : null;
  }

  /**
   * The object ID (if any) associated with this result.
   *
   */
  public long getObjectId() {
    return CoreEditResult.nativeGetObjectId(getHandle());
  }

  /**
   * Indicates the type of object that is represented by this result.
   *
   */
  public CoreEditResultType getObjectType() {
    // Same native type code that createFromHandle uses to choose the wrapper class, mapped through
    // CoreEditResultType.fromValue.
    return CoreEditResultType.fromValue(CoreEditResult.nativeGetObjectType(getHandle()));
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      disposeInner();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreEditResult.\n"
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
   * Only the first call passes compareAndSet and destroys the handle; later calls, including the
   * finalizer, do nothing, and the handle stays 0.
   */
  private void disposeInner() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        CoreEditResult.nativeDestroy(getHandle());
      }
      mHandle = 0;
    }
  }

  protected static native void nativeDestroy(long nativeHandle);

  private static native boolean nativeGetCompletedWithErrors(long handle);

  private static native int nativeGetEditOperation(long handle);

  private static native long nativeGetError(long handle);

  private static native byte[] nativeGetGlobalId(long handle);

  private static native long nativeGetObjectId(long handle);

  private static native int nativeGetObjectType(long handle);

}
