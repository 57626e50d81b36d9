/*
 * Read-only wrapper over a native labeling info object held by a long handle, exposing the label
 * expression, placement, scale range, text symbol, coded-value flag and where clause through
 * static native getters. Instances come only from createCoreLabelingInfoFromHandle, since the
 * constructor is protected and allocates nothing. Strings arrive as UTF-8 byte arrays, and the
 * symbol arrives as a handle wrapped by CoreTextSymbol. Disposal through close, dispose or the
 * finalizer destroys the native object once and zeroes the handle.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelingInfo implements Closeable {

  static {
    ArcGISEnvironment.initialize();
  }

  protected CoreLabelingInfo() {

  }

  protected long mHandle;
  protected long mWeakGlobalReferenceHelper;
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected static native void nativeDestroy(long handle);

  /**
   * A zero handle gives null; otherwise the new wrapper's handle starts at zero, so the destroy
   * branch is skipped and the given handle is adopted.
   */
  public static CoreLabelingInfo createCoreLabelingInfoFromHandle(long handle) {
    CoreLabelingInfo ret = null;

    if (handle != 0) {
      ret = new CoreLabelingInfo();

      if (ret.mHandle != 0) {
        CoreLabelingInfo.nativeDestroy(ret.mHandle);
      }

      ret.mHandle = handle;
    }

    return ret;
  }

  public long getHandle()
  {
    return mHandle;
  }

  private static native byte[] nativeGetLabelExpression(long handle);

  public String getLabelExpression() {
    byte[] result = nativeGetLabelExpression(getHandle());
    // A null byte array from native code gives a null string.
    return result != null ? new String(result, StandardCharsets.UTF_8) : null;
  }

  private static native int nativeGetLabelPlacement(long handle);

  public CoreLabelingPlacement getLabelPlacement() {
    return CoreLabelingPlacement.fromValue(nativeGetLabelPlacement(getHandle()));
  }

  private static native double nativeGetMaxScale(long handle);

  public double getMaxScale() {
    return nativeGetMaxScale(getHandle());
  }

  private static native double nativeGetMinScale(long handle);

  public double getMinScale() {
    return nativeGetMinScale(getHandle());
  }

  private static native long nativeGetSymbol(long handle);

  public CoreTextSymbol getSymbol() {
    return CoreTextSymbol.createCoreTextSymbolFromHandle(nativeGetSymbol(getHandle()));
  }

  private static native boolean nativeGetUseCodedValues(long handle);

  public boolean getUseCodedValues() {
    return nativeGetUseCodedValues(getHandle());
  }

  private static native byte[] nativeGetWhere(long handle);

  public String getWhere() {
    byte[] result = nativeGetWhere(getHandle());
    return result != null ? new String(result, StandardCharsets.UTF_8) : null;
  }

  @SuppressWarnings("Finalize")
  @Override
  protected void finalize() throws Throwable {
    try ////NOTE: ensuring the parent's finalizer is called always
    {
      disposeInner();
    }
    catch (Exception e)
    {
      System.err.println("Error - exception thrown in finalizer of CoreLabelingInfo.\n" + e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      super.finalize();
    }
  }

  @Override
  public void close()
  {
    dispose();
  }

  public void dispose()
  {
    disposeInner();
  }

  private void disposeInner()
  {
    // The atomic check-and-set lets only the first of close, dispose or the finalizer destroy the
    // native object.
    if (mDisposed.compareAndSet(false, true))
    {
      if (getHandle() != 0)
      {
        CoreLabelingInfo.nativeDestroy(getHandle());
      }
      // Zeroed even if it was already zero, so getHandle reports zero after disposal.
      mHandle = 0;
    }
  }
}
