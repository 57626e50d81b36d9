/*
 * Wraps a native background grid: a fill colour plus grid lines with their own colour, size, width
 * and visibility. Each property is read and written through native calls on one handle. Colours
 * cross the boundary as CoreColor handles, with null sent as 0. The wrapper owns its handle and
 * destroys it once, on close, dispose or finalization.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A background grid behind the renderable features of a map. The grid consists of a
 * background and grid lines.
 */
public class CoreBackgroundGrid implements Closeable
{
	static
	{
		ArcGISEnvironment.initialize();
	}

	public CoreBackgroundGrid()
	{
		// Allocates a fresh native grid owned by this wrapper. createCoreBackgroundGridFromHandle
		// also goes through this constructor.
		mHandle = nativeCreate();
	}

	/**
	 * Initializes a BackgroundGrid with a specified fill color, grid line color, grid size, and grid line
	 * width.
	 * 
	 */
	public CoreBackgroundGrid(CoreColor color,
	                          CoreColor gridLineColor,
	                          float gridSize,
	                          float gridLineWidth)
	{
		long colorHandle;
		// A null colour is passed as handle 0, while the float size and width go across unchanged.
		colorHandle = (color != null) ? color.getHandle() : 0;
		long gridLineColorHandle;
		gridLineColorHandle = (gridLineColor != null) ? gridLineColor.getHandle() : 0;
		mHandle = nativeCreateWith(colorHandle, gridLineColorHandle, gridSize, gridLineWidth);
	}

	public static CoreBackgroundGrid createCoreBackgroundGridFromHandle(long handle)
	{
		CoreBackgroundGrid returnValue = null;

		if (handle != 0) {
			// The constructor has just allocated a native grid, which is destroyed below so that
			// adopting the given handle leaks nothing. For example, handle 0 returns null and
			// allocates nothing, while a nonzero handle costs one native create and one destroy.
			returnValue = new CoreBackgroundGrid();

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
	 * The background color of the grid.
	 */
	public CoreColor getColor()
	{
		long resultHandle = nativeGetColor(getHandle());
		// Each call builds a new CoreColor wrapper around the returned handle, using
		// createFromHandle.
		return CoreColor.createFromHandle(resultHandle);
	}

	public void setColor(CoreColor coreColor)
	{
		// A null colour is sent to native as handle 0, and the grid line colour setter below does
		// the same.
		nativeSetColor(getHandle(), (coreColor != null) ? coreColor.getHandle() : 0);
	}

	/**
	 * The grid line color.
	 */
	public CoreColor getGridLineColor()
	{
		long resultHandle = nativeGetGridLineColor(getHandle());
		return CoreColor.createFromHandle(resultHandle);
	}

	public void setGridLineColor(CoreColor coreGridLineColor)
	{
		nativeSetGridLineColor(getHandle(), (coreGridLineColor != null) ? coreGridLineColor.getHandle() : 0);
	}

	/**
	 * The grid lines width.
	 */
	public float getGridLineWidth()
	{
		return nativeGetGridLineWidth(getHandle());
	}

	public void setGridLineWidth(float coreGridLineWidth)
	{
		nativeSetGridLineWidth(getHandle(), coreGridLineWidth);
	}

	/**
	 * The grid size.
	 */
	public float getGridSize()
	{
		return nativeGetGridSize(getHandle());
	}

	public void setGridSize(float coreGridSize)
	{
		nativeSetGridSize(getHandle(), coreGridSize);
	}

	/**
	 * Indicates if the grid background is visible or not.
	 */
	public boolean getIsVisible()
	{
		return nativeGetIsVisible(getHandle());
	}

	public void setIsVisible(boolean value)
	{
		nativeSetIsVisible(getHandle(), value);
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			// The finalizer only frees native memory that was never explicitly closed. Any
			// exception is printed rather than rethrown, so super.finalize still runs.
			disposeInner();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of " + CoreBackgroundGrid.class.getSimpleName() + ".\n" + e.getMessage());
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
		// getAndSet lets only the first of close, dispose or the finalizer reach nativeDestroy.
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
	private static native long nativeCreateWith(long colorHandle, long gridLineColorHandle, float gridSize, float gridLineWidth);
	private static native long nativeGetColor(long handle);
	private static native long nativeGetGridLineColor(long handle);
	private static native float nativeGetGridLineWidth(long handle);
	private static native float nativeGetGridSize(long handle);
	private static native boolean nativeGetIsVisible(long handle);
	protected static native void nativeDestroy(long handle);
	private static native void nativeSetColor(long handle, long coreColorHandle);
	private static native void nativeSetGridLineColor(long handle, long coreGridLineColorHandle);
	private static native void nativeSetGridLineWidth(long handle, float coreGridLineWidth);
	private static native void nativeSetGridSize(long handle, float coreGridSize);
	private static native void nativeSetIsVisible(long handle, boolean value);
}
