/*
 * Wraps a native ENC viewing-group settings object behind a long handle, with one boolean on/off
 * flag per group of chart features. Each getter and setter forwards straight to a static native
 * method, and resetToDefaults does the same. The factory adopts a handle produced elsewhere rather
 * than creating a native object. The resulting wrapper owns that handle until it is released.
 * There is no Java-side copy of the flags, so several callers holding the same wrapper all see
 * each other's changes at once. Disposal through close, dispose or the finalizer frees the native
 * object exactly once.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreENCViewingGroupSettings implements Closeable {

  /**
   * Set on the first disposal and never cleared. The atomic swap keeps an explicit close and a
   * later finalizer from both destroying the native object.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  /**
   * Native pointer owned by this wrapper; it is 0 only after disposal, because the factory never
   * stores a zero handle.
   */
  protected long mHandle;
  protected long mWeakGlobalReferenceHelper;

  static {
    // Runs during class initialization, ahead of any static or instance method, so no native call
    // from this class can come before the environment is initialized.
    ArcGISEnvironment.initialize();
  }

  /**
   * Protected so that instances are made through the factory, which assigns the handle right after
   * construction.
   */
  protected CoreENCViewingGroupSettings() {

  }

  /**
   * Turns a handle from native code into a wrapper, or returns null when the handle is 0, so a
   * missing native object surfaces as null. A nonzero handle becomes owned by the returned object
   * and is destroyed when that object is disposed. Wrapping the same handle twice would therefore
   * destroy it twice.
   */
  public static CoreENCViewingGroupSettings createCoreENCViewingGroupSettingsFromHandle(long handle) {
    if (handle != 0) {
      CoreENCViewingGroupSettings instance = new CoreENCViewingGroupSettings();
      // We should only construct once, but create object defensively in case handle already set
      if (instance.mHandle != 0) {
        CoreENCViewingGroupSettings.nativeDestroy(instance.mHandle);
      }
      instance.mHandle = handle;
      return instance;
    } else {
      return null;
    }
  }

  /**
   * Raw handle for passing to other native calls; it reads 0 after disposal, and every accessor
   * below fetches it through this method.
   */
  public long getHandle() {
    return mHandle;
  }

  /**
   * Getters read the flag from the native object each time. Two calls can therefore return
   * different values if a setter or resetToDefaults ran in between, even from another reference to
   * the same wrapper.
   */
  public boolean getAllIsolatedDangers() {
    return CoreENCViewingGroupSettings.nativeGetAllIsolatedDangers(getHandle());
  }

  /**
   * Writes the flag straight into the native object; nothing is validated or stored in Java, and
   * the call returns without reporting whether the value took effect.
   */
  public void setAllIsolatedDangers(boolean allIsolatedDangers) {
    CoreENCViewingGroupSettings.nativeSetAllIsolatedDangers(getHandle(), allIsolatedDangers);
  }

  public boolean getArchipelagicSeaLanes() {
    return CoreENCViewingGroupSettings.nativeGetArchipelagicSeaLanes(getHandle());
  }

  public void setArchipelagicSeaLanes(boolean archipelagicSeaLanes) {
    CoreENCViewingGroupSettings.nativeSetArchipelagicSeaLanes(getHandle(), archipelagicSeaLanes);
  }

  public boolean getBoundariesAndLimits() {
    return CoreENCViewingGroupSettings.nativeGetBoundariesAndLimits(getHandle());
  }

  public void setBoundariesAndLimits(boolean boundariesAndLimits) {
    CoreENCViewingGroupSettings.nativeSetBoundariesAndLimits(getHandle(), boundariesAndLimits);
  }

  public boolean getBuoysBeaconsAidsToNavigation() {
    return CoreENCViewingGroupSettings.nativeGetBuoysBeaconsAidsToNavigation(getHandle());
  }

  public void setBuoysBeaconsAidsToNavigation(boolean buoysBeaconsAidsToNavigation) {
    CoreENCViewingGroupSettings.nativeSetBuoysBeaconsAidsToNavigation(getHandle(), buoysBeaconsAidsToNavigation);
  }

  public boolean getBuoysBeaconsStructures() {
    return CoreENCViewingGroupSettings.nativeGetBuoysBeaconsStructures(getHandle());
  }

  public void setBuoysBeaconsStructures(boolean buoysBeaconsStructures) {
    CoreENCViewingGroupSettings.nativeSetBuoysBeaconsStructures(getHandle(), buoysBeaconsStructures);
  }

  public boolean getChartScaleBoundaries() {
    return CoreENCViewingGroupSettings.nativeGetChartScaleBoundaries(getHandle());
  }

  public void setChartScaleBoundaries(boolean chartScaleBoundaries) {
    CoreENCViewingGroupSettings.nativeSetChartScaleBoundaries(getHandle(), chartScaleBoundaries);
  }

  public boolean getDepthContours() {
    return CoreENCViewingGroupSettings.nativeGetDepthContours(getHandle());
  }

  public void setDepthContours(boolean depthContours) {
    CoreENCViewingGroupSettings.nativeSetDepthContours(getHandle(), depthContours);
  }

  public boolean getDryingLine() {
    return CoreENCViewingGroupSettings.nativeGetDryingLine(getHandle());
  }

  public void setDryingLine(boolean dryingLine) {
    CoreENCViewingGroupSettings.nativeSetDryingLine(getHandle(), dryingLine);
  }

  public boolean getLights() {
    return CoreENCViewingGroupSettings.nativeGetLights(getHandle());
  }

  public void setLights(boolean lights) {
    CoreENCViewingGroupSettings.nativeSetLights(getHandle(), lights);
  }

  public boolean getMagneticVariation() {
    return CoreENCViewingGroupSettings.nativeGetMagneticVariation(getHandle());
  }

  public void setMagneticVariation(boolean magneticVariation) {
    CoreENCViewingGroupSettings.nativeSetMagneticVariation(getHandle(), magneticVariation);
  }

  public boolean getOtherMiscellaneous() {
    return CoreENCViewingGroupSettings.nativeGetOtherMiscellaneous(getHandle());
  }

  public void setOtherMiscellaneous(boolean otherMiscellaneous) {
    CoreENCViewingGroupSettings.nativeSetOtherMiscellaneous(getHandle(), otherMiscellaneous);
  }

  public boolean getProhibitedAndRestrictedAreas() {
    return CoreENCViewingGroupSettings.nativeGetProhibitedAndRestrictedAreas(getHandle());
  }

  public void setProhibitedAndRestrictedAreas(boolean prohibitedAndRestrictedAreas) {
    CoreENCViewingGroupSettings.nativeSetProhibitedAndRestrictedAreas(getHandle(), prohibitedAndRestrictedAreas);
  }

  public boolean getSeabed() {
    return CoreENCViewingGroupSettings.nativeGetSeabed(getHandle());
  }

  public void setSeabed(boolean seabed) {
    CoreENCViewingGroupSettings.nativeSetSeabed(getHandle(), seabed);
  }

  public boolean getShipsRoutingSystemsAndFerryRoutes() {
    return CoreENCViewingGroupSettings.nativeGetShipsRoutingSystemsAndFerryRoutes(getHandle());
  }

  public void setShipsRoutingSystemsAndFerryRoutes(boolean shipsRoutingSystemsAndFerryRoutes) {
    CoreENCViewingGroupSettings.nativeSetShipsRoutingSystemsAndFerryRoutes(getHandle(), shipsRoutingSystemsAndFerryRoutes);
  }

  public boolean getSpotSoundings() {
    return CoreENCViewingGroupSettings.nativeGetSpotSoundings(getHandle());
  }

  public void setSpotSoundings(boolean spotSoundings) {
    CoreENCViewingGroupSettings.nativeSetSpotSoundings(getHandle(), spotSoundings);
  }

  public boolean getStandardMiscellaneous() {
    return CoreENCViewingGroupSettings.nativeGetStandardMiscellaneous(getHandle());
  }

  public void setStandardMiscellaneous(boolean standardMiscellaneous) {
    CoreENCViewingGroupSettings.nativeSetStandardMiscellaneous(getHandle(), standardMiscellaneous);
  }

  public boolean getSubmarineCablesAndPipelines() {
    return CoreENCViewingGroupSettings.nativeGetSubmarineCablesAndPipelines(getHandle());
  }

  public void setSubmarineCablesAndPipelines(boolean submarineCablesAndPipelines) {
    CoreENCViewingGroupSettings.nativeSetSubmarineCablesAndPipelines(getHandle(), submarineCablesAndPipelines);
  }

  public boolean getTidal() {
    return CoreENCViewingGroupSettings.nativeGetTidal(getHandle());
  }

  public void setTidal(boolean tidal) {
    CoreENCViewingGroupSettings.nativeSetTidal(getHandle(), tidal);
  }

  /**
   * One native call that puts the settings back to the native defaults. Flags changed through the
   * setters before this call may no longer hold, so read them again if they are needed.
   */
  public void resetToDefaults() {
    CoreENCViewingGroupSettings.nativeResetToDefaults(getHandle());
  }

  /**
   * Releases the native object when the garbage collector finalizes a wrapper that was never
   * closed. Any exception is printed to standard error with its stack trace rather than thrown.
   * super.finalize is still called from the finally block.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      disposeInner();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreENCViewingGroupSettings.\n"
                + e.getMessage());
      e.printStackTrace();
    }
    finally {
      super.finalize();
    }
  }

  /**
   * Closeable entry point for try-with-resources; it just calls dispose, so closing twice is
   * harmless.
   */
  @Override
  public void close() {
    dispose();
  }

  /**
   * Public way to release the native object early; repeated calls after the first have no effect.
   */
  public void dispose() {
    disposeInner();
  }

  /**
   * Only the caller that wins the compareAndSet from false to true reaches nativeDestroy. The
   * handle is then set to 0 whether or not it was already zero, leaving the wrapper permanently in
   * the released state.
   */
  private void disposeInner() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        CoreENCViewingGroupSettings.nativeDestroy(getHandle());
      }
      mHandle = 0;
    }
  }

  /**
   * Frees the native object for a handle; it is called from the factory and from disposeInner, and
   * is protected so subclasses and the package can use it too.
   */
  protected static native void nativeDestroy(long nativeHandle);

  /**
   * Each native accessor takes the handle explicitly because the methods are static and do not
   * read the wrapper's fields themselves.
   */
  private static native boolean nativeGetAllIsolatedDangers(long handle);

  private static native void nativeSetAllIsolatedDangers(long handle, boolean allIsolatedDangers);

  private static native boolean nativeGetArchipelagicSeaLanes(long handle);

  private static native void nativeSetArchipelagicSeaLanes(long handle, boolean archipelagicSeaLanes);

  private static native boolean nativeGetBoundariesAndLimits(long handle);

  private static native void nativeSetBoundariesAndLimits(long handle, boolean boundariesAndLimits);

  private static native boolean nativeGetBuoysBeaconsAidsToNavigation(long handle);

  private static native void nativeSetBuoysBeaconsAidsToNavigation(long handle, boolean buoysBeaconsAidsToNavigation);

  private static native boolean nativeGetBuoysBeaconsStructures(long handle);

  private static native void nativeSetBuoysBeaconsStructures(long handle, boolean buoysBeaconsStructures);

  private static native boolean nativeGetChartScaleBoundaries(long handle);

  private static native void nativeSetChartScaleBoundaries(long handle, boolean chartScaleBoundaries);

  private static native boolean nativeGetDepthContours(long handle);

  private static native void nativeSetDepthContours(long handle, boolean depthContours);

  private static native boolean nativeGetDryingLine(long handle);

  private static native void nativeSetDryingLine(long handle, boolean dryingLine);

  private static native boolean nativeGetLights(long handle);

  private static native void nativeSetLights(long handle, boolean lights);

  private static native boolean nativeGetMagneticVariation(long handle);

  private static native void nativeSetMagneticVariation(long handle, boolean magneticVariation);

  private static native boolean nativeGetOtherMiscellaneous(long handle);

  private static native void nativeSetOtherMiscellaneous(long handle, boolean otherMiscellaneous);

  private static native boolean nativeGetProhibitedAndRestrictedAreas(long handle);

  private static native void nativeSetProhibitedAndRestrictedAreas(long handle, boolean prohibitedAndRestrictedAreas);

  private static native boolean nativeGetSeabed(long handle);

  private static native void nativeSetSeabed(long handle, boolean seabed);

  private static native boolean nativeGetShipsRoutingSystemsAndFerryRoutes(long handle);

  private static native void nativeSetShipsRoutingSystemsAndFerryRoutes(long handle, boolean shipsRoutingSystemsAndFerryRoutes);

  private static native boolean nativeGetSpotSoundings(long handle);

  private static native void nativeSetSpotSoundings(long handle, boolean spotSoundings);

  private static native boolean nativeGetStandardMiscellaneous(long handle);

  private static native void nativeSetStandardMiscellaneous(long handle, boolean standardMiscellaneous);

  private static native boolean nativeGetSubmarineCablesAndPipelines(long handle);

  private static native void nativeSetSubmarineCablesAndPipelines(long handle, boolean submarineCablesAndPipelines);

  private static native boolean nativeGetTidal(long handle);

  private static native void nativeSetTidal(long handle, boolean tidal);

  private static native void nativeResetToDefaults(long handle);

}
