/*
 * Wraps a native attribute rule parameter value entry, which pairs an attribute name and a
 * parameter name with a CoreElement value. All three are read and written through native calls on
 * one handle. Names come back as UTF-8 byte arrays and are decoded here. The wrapper owns its
 * handle and destroys it once on close, dispose or finalization.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Represents a parameter value entry for use in attribute rules.
 */
public class CoreAttributeParameterValue implements Closeable
{
	static
	{
		ArcGISEnvironment.initialize();
	}

	public CoreAttributeParameterValue()
	{
		// Each public construction allocates a fresh native object, which this wrapper then owns.
		mHandle = nativeCreate();
	}

	public static CoreAttributeParameterValue createCoreAttributeParameterValueFromHandle(long handle)
	{
		CoreAttributeParameterValue returnValue = null;

		if (handle != 0) {
			// The no-arg constructor has already allocated a native object. It is destroyed here
			// before the given handle is adopted, so nothing leaks. A zero handle returns null
			// without allocating.
			returnValue = new CoreAttributeParameterValue();

			if (returnValue.mHandle != 0) {
				nativeDestroy(returnValue.mHandle);
			}

			returnValue.mHandle = handle;
		}

		return returnValue;
	}

	public long getHandle()
	{
		return mHandle;
	}

	/**
	 * The name of the attribute.
	 */
	public String getAttributeName()
	{
		byte[] buffer = nativeGetAttributeName(getHandle());
		// A null buffer from native stays null rather than becoming an empty string.
		return buffer != null ? new String(buffer, StandardCharsets.UTF_8) : null;
	}

	public void setAttributeName(String value)
	{
		nativeSetAttributeName(getHandle(), value);
	}

	/**
	 * The name of the parameter.
	 */
	public String getParameterName()
	{
		byte[] buffer = nativeGetParameterName(getHandle());
		return buffer != null ? new String(buffer, StandardCharsets.UTF_8) : null;
	}

	public void setParameterName(String value)
	{
		nativeSetParameterName(getHandle(), value);
	}

	/**
	 * The value of the parameter.
	 */
	public CoreElement getParameterValue()
	{
		long resultHandle = nativeGetParameterValue(getHandle());
		// Builds a new Java wrapper around the returned handle on every call.
		return CoreElement.createCoreElementFromHandle(resultHandle);
	}

	public void setParameterValue(CoreElement value)
	{
		// A null value is sent to native as handle 0.
		nativeSetParameterValue(getHandle(), (value != null) ? value.getHandle() : 0);
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			disposeInner();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of " + CoreAttributeParameterValue.class.getSimpleName() + ".\n" + e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	public void close() {
		dispose();
	}

	public void dispose()
	{
		disposeInner();
	}

	private void disposeInner()
	{
		// getAndSet ensures nativeDestroy runs at most once, even if dispose and the finalizer
		// both reach this point.
		if (!mDisposed.getAndSet(true))
		{
			if (getHandle() != 0)
			{
				nativeDestroy(getHandle());
			}

			// After disposal mHandle is 0, so later getters and setters pass 0 to native.
			mHandle = 0;
		}
	}

	protected long mHandle;
	protected long mWeakGlobalReferenceHelper;
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

	private static native long nativeCreate();
	private static native byte[] nativeGetAttributeName(long handle);
	private static native byte[] nativeGetParameterName(long handle);
	private static native long nativeGetParameterValue(long handle);
	protected static native void nativeDestroy(long handle);
	private static native void nativeSetAttributeName(long handle, String value);
	private static native void nativeSetParameterName(long handle, String value);
	private static native void nativeSetParameterValue(long handle, long valueHandle);
}
