/*
 * Wraps a native attachments form input held by a long handle, and frees it once on close, dispose
 * or finalization. createFromHandle asks the native side for the object's type and builds the
 * matching subclass wrapper. createCoreAttachmentsFormInputFromHandle builds a plain wrapper
 * instead. Both take over the handle, so disposing the wrapper destroys it.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreAttachmentsFormInput implements Closeable
{
	/**
	 * Runs before any member is used, so the environment is initialized before the first native
	 * call.
	 */
	static
	{
		ArcGISEnvironment.initialize();
	}

	protected CoreAttachmentsFormInput()
	{
	}

	public static CoreAttachmentsFormInput createFromHandle(long handle)
	{
		CoreAttachmentsFormInput returnValue = null;

		if (handle != 0) {
			// Only the default attachments form input kind has a wrapper here; any other kind
			// throws instead of falling back to a base wrapper. A zero handle skips this and
			// yields null.
			CoreAttachmentsFormInputType type = CoreAttachmentsFormInputType.fromValue(nativeGetObjectType(handle));
			switch (type)
			{
				case DEFAULTATTACHMENTSFORMINPUT: {
					returnValue = CoreDefaultAttachmentsFormInput.createCoreDefaultAttachmentsFormInputFromHandle(handle);
					break;
				}
				default:
					throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type.toString());
			}
		}

		return returnValue;
	}

	public static CoreAttachmentsFormInput createCoreAttachmentsFormInputFromHandle(long handle)
	{
		CoreAttachmentsFormInput returnValue = null;

		if (handle != 0) {
			// The protected constructor allocates nothing, so mHandle is still 0 here and the
			// destroy below does not run.
			returnValue = new CoreAttachmentsFormInput();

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

	public CoreAttachmentsFormInputType getObjectType()
	{
		int ordinalValue = nativeGetObjectType(getHandle());
		return CoreAttachmentsFormInputType.fromValue(ordinalValue);
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			disposeInner();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of " + CoreAttachmentsFormInput.class.getSimpleName() + ".\n" + e.getMessage());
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
		// getAndSet lets only the first of close, dispose or the finalizer destroy the handle;
		// later calls do nothing.
		if (!mDisposed.getAndSet(true))
		{
			if (getHandle() != 0)
			{
				nativeDestroy(getHandle());
			}

			mHandle = 0;
		}
	}

	protected long mHandle;
	protected long mWeakGlobalReferenceHelper;
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

	protected static native void nativeDestroy(long handle);
	private static native int nativeGetObjectType(long handle);
}
