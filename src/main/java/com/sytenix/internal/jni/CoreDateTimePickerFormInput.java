/*
 * Adds read access for a date-time picker form input on top of CoreFormInput: whether time is
 * included, and the minimum and maximum as CoreDateTime wrappers.
 */
package com.sytenix.internal.jni;

public class CoreDateTimePickerFormInput extends CoreFormInput {

    /**
     * Returns null for a zero handle; otherwise stores it in mHandle, which, like getHandle and
     * nativeDestroy, comes from the parent class.
     */
    public static CoreDateTimePickerFormInput createCoreDateTimePickerFormInputFromHandle(long handle) {
        CoreDateTimePickerFormInput coreDateTimePickerFormInput = null;
        if ( handle != 0) {
            coreDateTimePickerFormInput = new CoreDateTimePickerFormInput();
            if (coreDateTimePickerFormInput.mHandle != 0) {
                nativeDestroy(coreDateTimePickerFormInput.mHandle);
            }
            coreDateTimePickerFormInput.mHandle = handle;
        }
        return coreDateTimePickerFormInput;
    }

    /**
     * Private, so instances come only from the factory above.
     */
    private CoreDateTimePickerFormInput() {
    }

    public boolean getIncludeTime()
    {
        return nativeGetIncludeTime(getHandle());
    }

    public CoreDateTime getMax()
    {
        long handleContext = nativeGetMax(getHandle());
        return CoreDateTime.createCoreDateTimeFromHandle(handleContext);
    }

    public CoreDateTime getMin()
    {
        long handleContext = nativeGetMin(getHandle());
        return CoreDateTime.createCoreDateTimeFromHandle(handleContext);
    }

    private static native boolean nativeGetIncludeTime(long context);
    private static native long nativeGetMax(long context);
    private static native long nativeGetMin(long context);
}
