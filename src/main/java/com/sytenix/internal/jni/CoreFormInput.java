/*
 * Wraps a native form input handle, which describes the kind of answer a form element accepts, and
 * reports its type and raw JSON. createFromHandle reads the native type code and delegates to the
 * matching subclass factory, so callers get a wrapper whose class matches the input kind, while
 * createCoreFormInputFromHandle wraps the handle as the base type. dispose, close and the
 * finalizer share one guarded release of the handle, so it is destroyed at most once.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Form input is used to understand the data type that the form element will accept
 * as an answer. For example, text box input, combo box input, radio buttons input, and so forth.
 */
public class CoreFormInput implements Closeable
{
    static {
        ArcGISEnvironment.initialize();
    }

    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    protected long mHandle;
    protected long mWeakGlobalReferenceHelper;


    protected CoreFormInput() {
    }

    public static CoreFormInput createFromHandle(long handle) {
        // A 0 handle means no input, so null is returned without any native call.
        if (handle == 0)
            return null;

        // The type is read through the static native method before any wrapper exists.
        CoreFormInputType objectType = CoreFormInputType.fromValue(nativeGetObjectType(handle));
        return switch (objectType) {
            case BARCODESCANNERFORMINPUT ->
                    CoreBarcodeScannerFormInput.createCoreBarcodeScannerFormInputFromHandle(handle);
            case COMBOBOXFORMINPUT ->
                    CoreComboBoxFormInput.createCoreComboBoxFormInputFromHandle(handle);
            case DATETIMEPICKERFORMINPUT ->
                    CoreDateTimePickerFormInput.createCoreDateTimePickerFormInputFromHandle(handle);
            case RADIOBUTTONSFORMINPUT ->
                    CoreRadioButtonsFormInput.createCoreRadioButtonsFormInputFromHandle(handle);
            case SWITCHFORMINPUT -> CoreSwitchFormInput.createCoreSwitchFormInputFromHandle(handle);
            case TEXTAREAFORMINPUT ->
                    CoreTextAreaFormInput.createCoreTextAreaFormInputFromHandle(handle);
            case TEXTBOXFORMINPUT -> CoreTextBoxFormInput.createCoreTextBoxFormInputFromHandle(handle);
            case UNSUPPORTEDFORMINPUT ->
                    CoreUnsupportedFormInput.createCoreUnsupportedFormInputFromHandle(handle);
            // Any type value not listed above raises UnsupportedOperationException rather than
            // falling back to the base wrapper.
            default -> throw new java.lang.UnsupportedOperationException(
                    "Unable to create Java wrapper for handle of type: " + objectType.toString());
        };
    }

    public static CoreFormInput createCoreFormInputFromHandle(long handle) {
        CoreFormInput ret = null;
        if (handle != 0) {
            ret = new CoreFormInput();
            if (ret.mHandle != 0) {
              nativeDestroy(ret.mHandle);
            }

            // Ownership of the handle passes to the wrapper, which destroys it on dispose or
            // finalization.
            ret.mHandle = handle;
        }
        return ret;
    }

    public long getHandle() {
        return mHandle;
    }

    /** Type of this instance. */
    public CoreFormInputType getObjectType() {
        // Each call re-reads the type code from native code and maps it through fromValue.
        return CoreFormInputType.fromValue(nativeGetObjectType(getHandle()));
    }

    /** Underlying JSON for inputs with unknown type. */
    public CoreDictionary getUnknownJSON() {
        // The native call returns a dictionary handle that is wrapped in a new CoreDictionary on
        // every call.
        return CoreDictionary.createCoreDictionaryFromHandle(nativeGetUnknownJSON(getHandle()));
    }

    /** Underlying JSON of inputs unsupported for this api. */
    public CoreDictionary getUnsupportedJSON() {
        return CoreDictionary.createCoreDictionaryFromHandle(nativeGetUnsupportedJSON(getHandle()));
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            disposeInner();
        }
        catch (Exception e) {
            // Finalizer errors are logged rather than thrown, so finalization continues to
            // super.finalize.
            System.err.println("Error - exception thrown in finalizer of CoreFormInput.\n" + e.getMessage());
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

    private void disposeInner() {
        // Only let one compareAndSet(false, true) succeed per instance.
        if (!mDisposed.compareAndSet(false, true))
            return;

        if (getHandle() != 0) {
            nativeDestroy(getHandle());
        }
        // Zeroed so later native calls get 0 instead of a released handle.
        mHandle = 0;
    }

    protected static native void nativeDestroy(long nativeHandle);

    private static native int nativeGetObjectType(long nativeHandle);

    private static native long nativeGetUnknownJSON(long nativeHandle);

    private static native long nativeGetUnsupportedJSON(long nativeHandle);
}
