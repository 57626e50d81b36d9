/*
 * Wraps a native feature form, held as a long handle, by passing that handle to static native
 * methods, turning returned handles into wrapper objects and returned UTF-8 byte arrays into
 * strings. Title and validation-error change callbacks are registered natively against a weak
 * global reference helper to this object. onTitleChanged and onValidationErrorsChanged take the
 * native payloads and forward them to listeners held only weakly. Disposal, whether explicit or
 * from the finalizer, runs once: callbacks are unregistered first, then the helper is destroyed,
 * and the native form is destroyed last.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFeatureForm implements Closeable {

  /**
   * Native object address; zero means no object, either never set or already disposed.
   */
  protected long mHandle;
  /**
   * Created by the first callback registration and shared by both callbacks; destroyed once in
   * disposeInner.
   */
  protected long mWeakGlobalReferenceHelper;
  /**
   * The compareAndSet guard lets dispose, close and the finalizer all call disposeInner while the
   * native teardown runs at most once.
   */
  private final AtomicBoolean mDisposed = new AtomicBoolean(false);

  /**
   * Held weakly so that registering a listener does not keep it reachable; once it is collected,
   * notifications are dropped.
   */
  private WeakReference<CoreFeatureFormValidationErrorsChangedCallbackListener> mValidationErrorsChangedCallbackListener;
  /**
   * Registration token; nonzero means a callback is registered and must later be unregistered with
   * this form's handle.
   */
  private long mValidationErrorsChangedCallbackHandle;

  private WeakReference<CoreTitleChangedCallbackListener> mTitleChangedCallbackListener;
  private long mTitleChangedCallbackHandle;

  static {
    // Runs before any native method of this class can be reached.
    ArcGISEnvironment.initialize();
  }

  /**
   * Creates a new CoreFeatureForm
   * with handle zero and without initializing the handle.
   */
  protected CoreFeatureForm() {
  }

  /**
   * Creates a new instance from a feature and a form definition.
   */
  public CoreFeatureForm(CoreArcGISFeature feature, CoreFeatureFormDefinition definition) {
    // A null feature or definition is passed on as handle zero.
    this.mHandle = nativeCreate(feature != null ? feature.getHandle() : 0, definition != null ? definition.getHandle() : 0);
  }

  /**
   * Create the object from a handle.
   */
  public static CoreFeatureForm createCoreFeatureFormFromHandle(long handle) {
    CoreFeatureForm result = null;

    if (handle != 0)
    {
      // The protected constructor leaves mHandle zero, so the destroy branch below is skipped and
      // the wrapper adopts the given handle; handle zero returns null instead.
      result = new CoreFeatureForm();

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

  public CoreAttachmentsFormElement getDefaultAttachmentsElement()
  {
    // Getters pass the current handle straight through, so after disposal the native call receives
    // zero.
    return CoreAttachmentsFormElement.createCoreAttachmentsFormElementFromHandle(nativeGetDefaultAttachmentsElement(getHandle()));
  }

  public CoreFeatureFormDefinition getDefinition()
  {
    return CoreFeatureFormDefinition.createCoreFeatureFormDefinitionFromHandle(nativeGetDefinition(getHandle()));
  }

  public String getDescription()
  {
    byte[] value = nativeGetDescription(getHandle());
    // Null bytes map to null, not to an empty string.
    return value != null ? new String(value, StandardCharsets.UTF_8) : null;
  }

  public CoreArray getElements()
  {
    return CoreArray.createFromHandle(nativeGetElements(getHandle()));
  }

  public CoreArcGISFeature getFeature()
  {
    return CoreArcGISFeature.createCoreArcGISFeatureFromHandle(nativeGetFeature(getHandle()));
  }

  public boolean getPreserveFieldValuesWhenHidden()
  {
    return nativeGetPreserveFieldValuesWhenHidden(getHandle());
  }

  public String getTitle()
  {
    byte[] value = nativeGetTitle(getHandle());
    return value != null ? new String(value, StandardCharsets.UTF_8) : null;
  }

  public CoreDictionary getValidationErrors()
  {
    return CoreDictionary.createCoreDictionaryFromHandle(nativeGetValidationErrors(getHandle()));
  }

  public void discardEdits()
  {
    nativeDiscardEdits(getHandle());
  }

  public CoreTask evaluateExpressionsAsync()
  {
    // The native call returns a task handle that is wrapped; results come from the task, not from
    // this method.
    return CoreTask.createCoreTaskFromHandle(nativeEvaluateExpressionsAsync(getHandle()));
  }

  public CoreTask finishEditingAsync()
  {
    return CoreTask.createCoreTaskFromHandle(nativeFinishEditingAsync(getHandle()));
  }

  protected void onTitleChanged(byte[] title) {
    // The listener may be unset, cleared by disposal or garbage-collected; in each case the
    // notification is dropped.
    CoreTitleChangedCallbackListener listener = null;
    if (mTitleChangedCallbackListener != null)
      listener = mTitleChangedCallbackListener.get();

    if (listener != null)
      listener.titleChanged(new String(title, StandardCharsets.UTF_8));
  }

  protected void onValidationErrorsChanged(long validationErrors)
  {
    // Wrapped before the listener check so the native dictionary always has an owner: it goes to
    // the listener, or it is disposed here when no listener receives it.
    CoreDictionary validationErrorsObj = CoreDictionary.createCoreDictionaryFromHandle(validationErrors);
    CoreFeatureFormValidationErrorsChangedCallbackListener listener = null;
    if (mValidationErrorsChangedCallbackListener != null)
      listener = mValidationErrorsChangedCallbackListener.get();

    if (listener != null)
      listener.validationErrorsChanged(validationErrorsObj);
    else if (validationErrorsObj != null)
      validationErrorsObj.dispose();
  }

  public void setTitleChangedCallback(CoreTitleChangedCallbackListener listener)
  {
    // Any earlier registration is removed first, so at most one title callback is registered;
    // passing null only unregisters.
    this.disposeTitleChangedCallback();
    if (listener != null)
    {
      mTitleChangedCallbackListener = new WeakReference<>(listener);

      // Shared with the validation callback, so it is created only once per object.
      if (mWeakGlobalReferenceHelper == 0)
        mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);

      // The token is kept so disposeTitleChangedCallback can unregister this registration.
      mTitleChangedCallbackHandle = nativeSetTitleChangedCallback(mHandle, mWeakGlobalReferenceHelper);
    }
  }

  public void setValidationErrorsChangedCallback(CoreFeatureFormValidationErrorsChangedCallbackListener listener)
  {
    // Same replace-then-register pattern as the title callback; null only unregisters.
    this.disposeValidationErrorsChangedCallback();
    if (listener != null)
    {
      mValidationErrorsChangedCallbackListener = new WeakReference<>(listener);

      if (mWeakGlobalReferenceHelper == 0)
        mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);

      mValidationErrorsChangedCallbackHandle = nativeSetValidationErrorsChangedCallback(mHandle, mWeakGlobalReferenceHelper);
    }
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      // The same one-time disposal as dispose, so forms never disposed explicitly still release
      // native resources; exceptions are logged, not rethrown.
      disposeInner();
    } catch (Exception ex) {
      System.err.println("Error - exception thrown in finalizer of CoreFeatureForm.\n" + ex.getMessage());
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
    if (mDisposed.compareAndSet(false, true)) {
      // Callbacks are unregistered while mHandle is still valid, because unregistration passes
      // mHandle to native code.
      this.disposeCallbacks();
      if (0 != mWeakGlobalReferenceHelper)
      {
        JniHelper.destroyWeakGlobalReferenceHelper(mWeakGlobalReferenceHelper);
        mWeakGlobalReferenceHelper = 0;
      }
      if (0 != this.getHandle()) {
        nativeDestroy(this.getHandle());
      }
      // Zeroed so later getters pass zero rather than a freed address.
      mHandle = 0;
    }
  }

  private void disposeCallbacks()
  {
    this.disposeTitleChangedCallback();
    this.disposeValidationErrorsChangedCallback();
  }

  private void disposeTitleChangedCallback()
  {
    if (mTitleChangedCallbackHandle != 0) {
      // Clearing the listener with the token means any later notification finds no listener.
      nativeDestroyFeatureFormTitleChangedCallback(mHandle, mTitleChangedCallbackHandle);
      mTitleChangedCallbackHandle = 0;
      mTitleChangedCallbackListener = null;
    }
  }

  private void disposeValidationErrorsChangedCallback()
  {
    if (mValidationErrorsChangedCallbackHandle != 0) {
      nativeDestroyFeatureFormValidationErrorsChangedCallback(mHandle, mValidationErrorsChangedCallbackHandle);
      mValidationErrorsChangedCallbackHandle = 0;
      mValidationErrorsChangedCallbackListener = null;
    }
  }

  private static native long nativeCreate(long jArcGISFeature, long apiFeatureFormDefinitionDefinition);

  protected static native void nativeDestroy(long handle);

  private static native void nativeDestroyFeatureFormTitleChangedCallback(long jFeatureForm, long jCallbackHandle);

  private static native void nativeDestroyFeatureFormValidationErrorsChangedCallback(long jFeatureForm, long jCallbackHandle);

  private static native void nativeDiscardEdits(long jFeatureForm);

  private static native long nativeEvaluateExpressionsAsync(long jFeatureForm);

  private static native long nativeFinishEditingAsync(long jFeatureForm);

  private static native long nativeGetDefaultAttachmentsElement(long jFeatureForm) ;

  private static native long nativeGetDefinition(long jFeatureForm);

  private static native byte[] nativeGetDescription(long jFeatureForm);

  private static native long nativeGetElements(long jFeatureForm);

  private static native long nativeGetFeature(long jFeatureForm);

  private static native boolean nativeGetPreserveFieldValuesWhenHidden(long jFeatureForm);

  private static native byte[] nativeGetTitle(long jFeatureForm);

  private static native long nativeGetValidationErrors(long jFeatureForm);

  private static native long nativeSetTitleChangedCallback(long jFeatureForm, long jWeakGlobalReferenceHelper);

  private static native long nativeSetValidationErrorsChangedCallback(long jFeatureForm, long jWeakGlobalReferenceHelper);
}
