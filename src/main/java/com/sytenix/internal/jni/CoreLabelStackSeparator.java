/*
 * Wraps a native label stack separator object behind a long handle, with getters and setters for
 * break position, forced flag, separator text and visibility that each pass the handle to a static
 * native call. Instances come from the public constructor, which allocates a fresh native object,
 * or from fromJSON and createCoreLabelStackSeparatorFromHandle, which adopt an existing handle.
 * Text comes back from native code as UTF-8 byte arrays and is decoded in Java. The native object
 * is released once, by close, dispose or the finalizer, after which the handle reads as zero.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelStackSeparator implements Closeable, CoreJSONSerializable {

  static {
    // Runs once when the class is initialized, before any of its native methods can be reached.
    ArcGISEnvironment.initialize();
  }

  public CoreLabelStackSeparator() {
    mHandle = nativeCreate();
  }

  protected long mHandle;
  protected long mWeakGlobalReferenceHelper;
  /**
   * Lets close, dispose and the finalizer race safely, so the native object is destroyed at most
   * once.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  protected static native void nativeDestroy(long handle);

  /**
   * Returns null for a zero handle; otherwise the constructor allocates its own native object,
   * which is destroyed and replaced by the given handle, so the result owns that handle.
   */
  public static CoreLabelStackSeparator createCoreLabelStackSeparatorFromHandle(long handle) {
    CoreLabelStackSeparator ret = null;

    if (handle != 0) {
      ret = new CoreLabelStackSeparator();

      if (ret.mHandle != 0) {
        CoreLabelStackSeparator.nativeDestroy(ret.mHandle);
      }

      ret.mHandle = handle;
    }

    return ret;
  }

  public long getHandle()
  {
    return mHandle;
  }

  private static native long nativeCreate();

  private static native int nativeGetBreakPosition(long handle);

  public CoreLabelStackSeparatorBreakPosition getBreakPosition() {
    return CoreLabelStackSeparatorBreakPosition.fromValue(nativeGetBreakPosition(getHandle()));
  }

  private static native void nativeSetBreakPosition(long handle, int value);

  public void setBreakPosition(CoreLabelStackSeparatorBreakPosition breakPosition) {
    // breakPosition must not be null, since getValue is called on it first.
    nativeSetBreakPosition(getHandle(), breakPosition.getValue());
  }

  private static native boolean nativeGetForced(long handle);

  public boolean getForced() {
    return nativeGetForced(getHandle());
  }

  private static native void nativeSetForced(long handle, boolean value);

  public void setForced(boolean forced) {
    nativeSetForced(getHandle(), forced);
  }

  private static native byte[] nativeGetSeparator(long handle);

  public String getSeparator() {
    byte[] result = nativeGetSeparator(getHandle());
    // A null byte array from native code yields null, not an empty string.
    return result != null ? new String(result, StandardCharsets.UTF_8) : null;
  }

  private static native void nativeSetSeparator(long handle, String separator);

  public void setSeparator(String separator) {
    nativeSetSeparator(getHandle(), separator);
  }

  private static native long nativeGetUnknownJSON(long handle);

  @Override
  public CoreDictionary getUnknownJSON() {
    return CoreDictionary.createCoreDictionaryFromHandle(nativeGetUnknownJSON(getHandle()));
  }

  private static native long nativeGetUnsupportedJSON(long handle);

  @Override
  public CoreDictionary getUnsupportedJSON() {
    return CoreDictionary.createCoreDictionaryFromHandle(nativeGetUnsupportedJSON(getHandle()));
  }

  private static native boolean nativeGetVisible(long handle);

  public boolean getVisible() {
    return nativeGetVisible(getHandle());
  }

  private static native void nativeSetVisible(long handle, boolean visible);

  public void setVisible(boolean visible) {
    nativeSetVisible(getHandle(), visible);
  }

  private static native long nativeFromJSON(String json);

  public static CoreLabelStackSeparator fromJSON(String json) {
    // A zero handle from the parser gives a null result.
    return createCoreLabelStackSeparatorFromHandle(nativeFromJSON(json));
  }

  private static native byte[] nativeToJSON(long handle);

  @Override
  public String toJSON() {
    byte[] result = nativeToJSON(getHandle());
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
      System.err.println("Error - exception thrown in finalizer of CoreLabelStackSeparator.\n" + e.getMessage());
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
    // Only the first caller to flip the flag goes on; later calls do nothing.
    if (mDisposed.compareAndSet(false, true))
    {
      if (getHandle() != 0)
      {
        CoreLabelStackSeparator.nativeDestroy(getHandle());
      }
      // Cleared so that getHandle reports zero after disposal.
      mHandle = 0;
    }
  }
}
