/*
 * Wraps a native ENC text-group visibility settings object, held as a long handle, and exposes
 * each text group as a boolean getter and setter pair. Each accessor forwards straight to a static
 * native method. Instances come only from the factory, which adopts an existing native handle
 * instead of creating one. From then on the wrapper owns that handle. The flags live in native
 * memory and nothing is cached in Java, so a read always reflects the current native state. Close,
 * dispose and the finalizer all lead to one release, which runs once and then zeroes the handle.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreENCTextGroupVisibilitySettings implements Closeable {

  /**
   * Guards disposal so that close, dispose and finalize, even on different threads, pass the
   * handle to nativeDestroy at most once between them.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  /**
   * Native pointer owned by this wrapper; it is nonzero from the factory until disposal sets it
   * back to 0.
   */
  protected long mHandle;
  protected long mWeakGlobalReferenceHelper;

  static {
    // Runs once when the class is initialized, so the environment is prepared before any native
    // method of this class can be reached.
    ArcGISEnvironment.initialize();
  }

  /**
   * Protected so that callers get instances through the factory, which is the only place the
   * handle is assigned.
   */
  protected CoreENCTextGroupVisibilitySettings() {

  }

  /**
   * Returns null for a zero handle instead of wrapping it, so callers must check the result. For a
   * nonzero handle the new wrapper takes ownership and will pass it to nativeDestroy on disposal.
   * Because of that, the same handle must not be wrapped by two objects.
   */
  public static CoreENCTextGroupVisibilitySettings createCoreENCTextGroupVisibilitySettingsFromHandle(long handle) {
    if (handle != 0) {
      CoreENCTextGroupVisibilitySettings instance = new CoreENCTextGroupVisibilitySettings();
      // We should only construct once, but create object defensively in case handle already set
      if (instance.mHandle != 0) {
        CoreENCTextGroupVisibilitySettings.nativeDestroy(instance.mHandle);
      }
      instance.mHandle = handle;
      return instance;
    } else {
      return null;
    }
  }

  /**
   * Returns 0 once the wrapper is disposed; every accessor below reads the handle through this
   * method, so after disposal they hand 0 to native code.
   */
  public long getHandle() {
    return mHandle;
  }

  /**
   * Each getter and setter is a single native call with the current handle. A value stored by a
   * setter lives in the native object and is read back from there by the matching getter.
   */
  public boolean getBerthNumber() {
    return CoreENCTextGroupVisibilitySettings.nativeGetBerthNumber(getHandle());
  }

  public void setBerthNumber(boolean berthNumber) {
    CoreENCTextGroupVisibilitySettings.nativeSetBerthNumber(getHandle(), berthNumber);
  }

  public boolean getCurrentVelocity() {
    return CoreENCTextGroupVisibilitySettings.nativeGetCurrentVelocity(getHandle());
  }

  public void setCurrentVelocity(boolean currentVelocity) {
    CoreENCTextGroupVisibilitySettings.nativeSetCurrentVelocity(getHandle(), currentVelocity);
  }

  public boolean getGeographicNames() {
    return CoreENCTextGroupVisibilitySettings.nativeGetGeographicNames(getHandle());
  }

  public void setGeographicNames(boolean geographicNames) {
    CoreENCTextGroupVisibilitySettings.nativeSetGeographicNames(getHandle(), geographicNames);
  }

  public boolean getHeightOfIsletOrLandFeature() {
    return CoreENCTextGroupVisibilitySettings.nativeGetHeightOfIsletOrLandFeature(getHandle());
  }

  public void setHeightOfIsletOrLandFeature(boolean heightOfIsletOrLandFeature) {
    CoreENCTextGroupVisibilitySettings.nativeSetHeightOfIsletOrLandFeature(getHandle(), heightOfIsletOrLandFeature);
  }

  public boolean getImportantText() {
    return CoreENCTextGroupVisibilitySettings.nativeGetImportantText(getHandle());
  }

  public void setImportantText(boolean importantText) {
    CoreENCTextGroupVisibilitySettings.nativeSetImportantText(getHandle(), importantText);
  }

  public boolean getLightDescription() {
    return CoreENCTextGroupVisibilitySettings.nativeGetLightDescription(getHandle());
  }

  public void setLightDescription(boolean lightDescription) {
    CoreENCTextGroupVisibilitySettings.nativeSetLightDescription(getHandle(), lightDescription);
  }

  public boolean getMagneticVariationAndSweptDepth() {
    return CoreENCTextGroupVisibilitySettings.nativeGetMagneticVariationAndSweptDepth(getHandle());
  }

  public void setMagneticVariationAndSweptDepth(boolean magneticVariationAndSweptDepth) {
    CoreENCTextGroupVisibilitySettings.nativeSetMagneticVariationAndSweptDepth(getHandle(), magneticVariationAndSweptDepth);
  }

  public boolean getNamesForPositionReporting() {
    return CoreENCTextGroupVisibilitySettings.nativeGetNamesForPositionReporting(getHandle());
  }

  public void setNamesForPositionReporting(boolean namesForPositionReporting) {
    CoreENCTextGroupVisibilitySettings.nativeSetNamesForPositionReporting(getHandle(), namesForPositionReporting);
  }

  public boolean getNatureOfSeabed() {
    return CoreENCTextGroupVisibilitySettings.nativeGetNatureOfSeabed(getHandle());
  }

  public void setNatureOfSeabed(boolean natureOfSeabed) {
    CoreENCTextGroupVisibilitySettings.nativeSetNatureOfSeabed(getHandle(), natureOfSeabed);
  }

  public boolean getNoteOnChartData() {
    return CoreENCTextGroupVisibilitySettings.nativeGetNoteOnChartData(getHandle());
  }

  public void setNoteOnChartData(boolean noteOnChartData) {
    CoreENCTextGroupVisibilitySettings.nativeSetNoteOnChartData(getHandle(), noteOnChartData);
  }

  /**
   * Delegates the whole reset to the native object in one call; flags set earlier through the
   * setters may change, so read them again afterwards.
   */
  public void resetToDefaults() {
    CoreENCTextGroupVisibilitySettings.nativeResetToDefaults(getHandle());
  }

  /**
   * Releases the handle of a wrapper that was never closed when the garbage collector finalizes
   * it. Exceptions are printed to standard error instead of escaping the finalizer, and
   * super.finalize runs in every case.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      disposeInner();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreENCTextGroupVisibilitySettings.\n"
                + e.getMessage());
      e.printStackTrace();
    }
    finally {
      super.finalize();
    }
  }

  /**
   * Makes the wrapper usable in try-with-resources; it behaves exactly like dispose.
   */
  @Override
  public void close() {
    dispose();
  }

  public void dispose() {
    disposeInner();
  }

  /**
   * compareAndSet flips the flag only on the first call, so a second close, or a finalizer running
   * after dispose, does nothing. The handle is zeroed afterwards so that getHandle reports the
   * released state.
   */
  private void disposeInner() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        CoreENCTextGroupVisibilitySettings.nativeDestroy(getHandle());
      }
      mHandle = 0;
    }
  }

  /**
   * Frees the native object behind a handle; it is protected rather than private, so the factory,
   * subclasses and the package can reach it.
   */
  protected static native void nativeDestroy(long nativeHandle);

  private static native boolean nativeGetBerthNumber(long handle);

  private static native void nativeSetBerthNumber(long handle, boolean berthNumber);

  private static native boolean nativeGetCurrentVelocity(long handle);

  private static native void nativeSetCurrentVelocity(long handle, boolean currentVelocity);

  private static native boolean nativeGetGeographicNames(long handle);

  private static native void nativeSetGeographicNames(long handle, boolean geographicNames);

  private static native boolean nativeGetHeightOfIsletOrLandFeature(long handle);

  private static native void nativeSetHeightOfIsletOrLandFeature(long handle, boolean heightOfIsletOrLandFeature);

  private static native boolean nativeGetImportantText(long handle);

  private static native void nativeSetImportantText(long handle, boolean importantText);

  private static native boolean nativeGetLightDescription(long handle);

  private static native void nativeSetLightDescription(long handle, boolean lightDescription);

  private static native boolean nativeGetMagneticVariationAndSweptDepth(long handle);

  private static native void nativeSetMagneticVariationAndSweptDepth(long handle, boolean magneticVariationAndSweptDepth);

  private static native boolean nativeGetNamesForPositionReporting(long handle);

  private static native void nativeSetNamesForPositionReporting(long handle, boolean namesForPositionReporting);

  private static native boolean nativeGetNatureOfSeabed(long handle);

  private static native void nativeSetNatureOfSeabed(long handle, boolean natureOfSeabed);

  private static native boolean nativeGetNoteOnChartData(long handle);

  private static native void nativeSetNoteOnChartData(long handle, boolean noteOnChartData);

  private static native void nativeResetToDefaults(long handle);

}
