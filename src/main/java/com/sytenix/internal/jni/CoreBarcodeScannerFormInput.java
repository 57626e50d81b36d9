package com.sytenix.internal.jni;

/**
 * Supports input for a barcode or QR code.
 */
public class CoreBarcodeScannerFormInput extends CoreFormInput
{
	public static CoreBarcodeScannerFormInput createCoreBarcodeScannerFormInputFromHandle(long handle)
	{
		CoreBarcodeScannerFormInput returnValue = null;

		if (handle != 0) {
			returnValue = new CoreBarcodeScannerFormInput();

			// Destroys any native object the base constructor may have created, so that object is
			// not leaked when the wrapper adopts handle.
			if (returnValue.mHandle != 0) {
				nativeDestroy(returnValue.mHandle);
			}

			returnValue.mHandle = handle;
		}

		return returnValue;
	}

	/**
	 * Private, so instances come only from the factory above, which hands each one ownership of
	 * its native handle.
	 */
	private CoreBarcodeScannerFormInput()
	{
	}

	/**
	 * Maximum character length allowed for the input.
	 */
	public long getMaxLength()
	{
		return nativeGetMaxLength(getHandle());
	}

	/**
	 * Minimum character length allowed for the input.
	 */
	public long getMinLength()
	{
		return nativeGetMinLength(getHandle());
	}

	private static native long nativeGetMaxLength(long handle);
	private static native long nativeGetMinLength(long handle);
}
