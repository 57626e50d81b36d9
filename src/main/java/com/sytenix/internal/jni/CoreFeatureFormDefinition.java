/*
 * Wraps a native feature form definition through a long handle, reading its title and description
 * as UTF-8 byte arrays decoded to strings. Instances come only from
 * createCoreFeatureFormDefinitionFromHandle, which adopts an existing handle. dispose, close or
 * the finalizer destroy the native object once and then zero the handle.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFeatureFormDefinition implements Closeable {

  protected long mHandle;
  protected long mWeakGlobalReferenceHelper;
  /**
   * Makes disposal happen once, even when dispose and the finalizer both run.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static {
    ArcGISEnvironment.initialize();
  }


  /**
   * Creates a new CoreFeatureFormDefinition
   * with handle zero and without initializing the handle.
   */
  protected CoreFeatureFormDefinition() {
  }

  /**
   * Create the object from a handle.
   */
  public static CoreFeatureFormDefinition createCoreFeatureFormDefinitionFromHandle(long handle) {
    CoreFeatureFormDefinition result = null;

    if (handle != 0)
    {
      // The protected constructor leaves mHandle zero, so the destroy check below is skipped;
      // handle zero yields null rather than a wrapper.
      result = new CoreFeatureFormDefinition();

      if (result.mHandle != 0)
        nativeDestroy(result.mHandle);

      result.mHandle = handle;
    }

    return result;
  }

  /**
   * Gets the handle
   */
  public long getHandle() {
    return mHandle;
  }

  public String getDescription()
  {
    byte[] value = nativeGetDescription(getHandle());
    // A null array stays null instead of becoming an empty string.
    return value != null ? new String(value, StandardCharsets.UTF_8) : null;
  }

  public String getTitle()
  {
    byte[] value = nativeGetTitle(getHandle());
    return value != null ? new String(value, StandardCharsets.UTF_8) : null;
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      disposeInner();
    } catch (Exception ex) {
      System.err.println("Error - exception thrown in finalizer of CoreFeatureFormDefinition.\n" + ex.getMessage());
      ex.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  @Override
  public void close() {
    dispose();
  }

  public void dispose() {
    this.disposeInner();
  }

  private void disposeInner() {
    // Only the first caller gets past this; later calls do nothing.
    if (mDisposed.compareAndSet(false, true)) {
      if (0 != this.getHandle()) {
        nativeDestroy(this.getHandle());
      }
      // Zeroed so later getters pass zero instead of a freed address.
      mHandle = 0;
    }
  }

  protected static native void nativeDestroy(long handle);

  private static native byte[] nativeGetDescription(long jFeatureFormDefinition);

  private static native byte[] nativeGetTitle(long jFeatureFormDefinition);
}
