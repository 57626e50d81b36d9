/*
 * Wraps a native authentication manager. It exposes the credential store and referer value, and
 * relays three kinds of native events to Java listeners: authentication challenges, OAuth user
 * login prompts and portal network secured inquiries. Each set*Callback method removes any earlier
 * registration and keeps the new listener only through a WeakReference. It registers with native
 * code using one weak global reference helper shared by all three callbacks. The on* methods wrap
 * the incoming handle and pass it to a reachable listener, or dispose it if there is none.
 * Disposal unregisters the callbacks, then frees the helper, then destroys the native manager.
 */
package com.sytenix.internal.jni;

import com.sytenix.ArcGISEnvironment;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreAuthenticationManager implements Closeable
{
	static
	{
		ArcGISEnvironment.initialize();
	}

	public CoreAuthenticationManager()
	{
		// Allocates a fresh native manager owned by this wrapper.
		mHandle = nativeCreate();
	}

	public static CoreAuthenticationManager createCoreAuthenticationManagerFromHandle(long handle)
	{
		CoreAuthenticationManager returnValue = null;

		if (handle != 0) {
			// The constructor has already allocated a native manager of its own. It is destroyed
			// below before the given handle is adopted. A zero handle gives null.
			returnValue = new CoreAuthenticationManager();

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

	public CoreArcGISCredentialStore getArcGISCredentialStore()
	{
		long resultHandle = nativeGetArcGISCredentialStore(getHandle());
		// Each call builds a new wrapper around the handle returned by native.
		return CoreArcGISCredentialStore.createCoreArcGISCredentialStoreFromHandle(resultHandle);
	}

	public void setArcGISCredentialStore(CoreArcGISCredentialStore store)
	{
		// Passing null sends handle 0 to the native setter.
		nativeSetArcGISCredentialStore(getHandle(), (store != null) ? store.getHandle() : 0);
	}

	/**
	 * The referer HTTP header used for OAuth authentication.
	 */
	public String getRefererAppId()
	{
		byte[] buffer = nativeGetRefererAppId(getHandle());
		// A null buffer stays null instead of being decoded.
		return buffer != null ? new String(buffer, StandardCharsets.UTF_8) : null;
	}

	public void setRefererAppId(String refererAppId)
	{
		nativeSetRefererAppId(getHandle(), refererAppId);
	}

	/**
	 * The maximum number of times a request will be retried if an error response is received.
	 */
	public static short getRequestRetryCount()
	{
		// Static and takes no manager handle, so it can be read without any instance.
		return nativeGetRequestRetryCount();
	}

	protected void onArcGISAuthenticationChallengeIssued(long arcgisAuthenticationChallengeHandle)
	{
		// The challenge is wrapped before the listener lookup, so it can still be disposed if
		// nobody receives it.
		CoreArcGISAuthenticationChallenge arg_arcgisAuthenticationChallenge = CoreArcGISAuthenticationChallenge.createCoreArcGISAuthenticationChallengeFromHandle(arcgisAuthenticationChallengeHandle);

		WeakReference<CoreIssuedChallengeCallbackListener> listenerRef = mArcGISAuthenticationChallengeIssuedCallbackListener;
		// The listener is held weakly. If the caller kept no strong reference, it may have been
		// collected, and get() then returns null.
		CoreIssuedChallengeCallbackListener listener = (listenerRef != null) ? listenerRef.get() : null;
		try {
			if (listener != null)
			{
				listener.issuedChallenge(arg_arcgisAuthenticationChallenge);
			}
		} finally {
			// Ownership rule: a challenge handed to a listener is left for the listener to deal
			// with; only one that reached no listener is disposed here.
			if (listener == null && arg_arcgisAuthenticationChallenge != null) {
				arg_arcgisAuthenticationChallenge.dispose();
			}
		}
	}

	protected void onOAuthUserLogin(long oAuthUserLoginPromptHandle)
	{
		// Same pattern as the challenge handler: the prompt goes to a live listener, or is
		// disposed when none is reachable.
		CoreOAuthUserLoginPrompt arg_oAuthUserLoginPrompt = CoreOAuthUserLoginPrompt.createCoreOAuthUserLoginPromptFromHandle(oAuthUserLoginPromptHandle);

		WeakReference<CoreOAuthUserLoginCallbackListener> listenerRef = mOAuthUserLoginCallbackListener;
		CoreOAuthUserLoginCallbackListener listener = (listenerRef != null) ? listenerRef.get() : null;
		try {
			if (listener != null)
			{
				listener.OAuthUserLogin(arg_oAuthUserLoginPrompt);
			}
		} finally {
			if (listener == null && arg_oAuthUserLoginPrompt != null) {
				arg_oAuthUserLoginPrompt.dispose();
			}
		}
	}

	protected void onPortalNetworkSecuredInquiry(long portalNetworkSecuredInquiryHandle)
	{
		// Same deliver-or-dispose pattern, applied to portal network secured inquiries.
		CorePortalNetworkSecuredInquiry arg_portalNetworkSecuredInquiry = CorePortalNetworkSecuredInquiry.createCorePortalNetworkSecuredInquiryFromHandle(portalNetworkSecuredInquiryHandle);

		WeakReference<CorePortalNetworkSecuredInquiryCallbackListener> listenerRef = mPortalNetworkSecuredInquiryCallbackListener;
		CorePortalNetworkSecuredInquiryCallbackListener listener = (listenerRef != null) ? listenerRef.get() : null;
		try {
			if (listener != null)
			{
				listener.portalNetworkSecuredInquiry(arg_portalNetworkSecuredInquiry);
			}
		} finally {
			if (listener == null && arg_portalNetworkSecuredInquiry != null) {
				arg_portalNetworkSecuredInquiry.dispose();
			}
		}
	}

	/**
	 * This callback is fired each time an authentication challenge is issued.
	 */
	public void setArcGISAuthenticationChallengeIssuedCallback(CoreIssuedChallengeCallbackListener listener) {
		// Removing the old registration first means a second call replaces the listener instead of
		// stacking it. A null listener simply leaves the callback cleared.
		disposeArcGISAuthenticationChallengeIssuedCallback();

		if (listener != null) {
			mArcGISAuthenticationChallengeIssuedCallbackListener = new WeakReference<CoreIssuedChallengeCallbackListener>(listener);

			// The helper is created on first need and reused by all three callbacks. It is freed
			// only in disposeInner.
			if (this.mWeakGlobalReferenceHelper == 0) {
    			this.mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
    		}

			// The returned handle identifies this registration and is needed later to unregister
			// it.
			mArcGISAuthenticationChallengeIssuedCallbackHandle = nativeSetArcGISAuthenticationChallengeIssuedCallback(mHandle, this.mWeakGlobalReferenceHelper);
		}
	}

	/**
	 * This callback is fired when an OAuth user login is requested.
	 */
	public void setOAuthUserLoginCallback(CoreOAuthUserLoginCallbackListener listener) {
		disposeOAuthUserLoginCallback();

		if (listener != null) {
			mOAuthUserLoginCallbackListener = new WeakReference<CoreOAuthUserLoginCallbackListener>(listener);

			if (this.mWeakGlobalReferenceHelper == 0) {
    			this.mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
    		}

			mOAuthUserLoginCallbackHandle = nativeSetOAuthUserLoginCallback(mHandle, this.mWeakGlobalReferenceHelper);
		}
	}

	/**
	 * This callback is fired when a portal network secured inquiry occurs.
	 */
	public void setPortalNetworkSecuredInquiryCallback(CorePortalNetworkSecuredInquiryCallbackListener listener) {
		disposePortalNetworkSecuredInquiryCallback();

		if (listener != null) {
			mPortalNetworkSecuredInquiryCallbackListener = new WeakReference<CorePortalNetworkSecuredInquiryCallbackListener>(listener);

			if (this.mWeakGlobalReferenceHelper == 0) {
    			this.mWeakGlobalReferenceHelper = JniHelper.createWeakGlobalReferenceHelper(this);
    		}

			mPortalNetworkSecuredInquiryCallbackHandle = nativeSetPortalNetworkSecuredInquiryCallback(mHandle, this.mWeakGlobalReferenceHelper);
		}
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			disposeInner();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of " + CoreAuthenticationManager.class.getSimpleName() + ".\n" + e.getMessage());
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
		if (!mDisposed.getAndSet(true))
		{
			// Callbacks are unregistered first because their destroy calls still pass mHandle,
			// which must be live. The shared helper is freed only after no registration uses it.
			disposeCallbacks();

			if (this.mWeakGlobalReferenceHelper != 0) {
    			JniHelper.destroyWeakGlobalReferenceHelper(this.mWeakGlobalReferenceHelper);
    			this.mWeakGlobalReferenceHelper = 0;
    		}

			if (getHandle() != 0)
			{
				nativeDestroy(getHandle());
			}

			// Zeroing the handle means later getters and setters pass 0 to native.
			mHandle = 0;
		}
	}

	private void disposeCallbacks()
	{
		disposeArcGISAuthenticationChallengeIssuedCallback();
		disposeOAuthUserLoginCallback();
		disposePortalNetworkSecuredInquiryCallback();
	}

	private void disposeArcGISAuthenticationChallengeIssuedCallback()
	{
		// A zero callback handle means nothing is registered, so repeated calls do nothing.
		if (mArcGISAuthenticationChallengeIssuedCallbackHandle != 0)
		{
			nativeDestroyAuthenticationManagerArcGISAuthenticationChallengeIssuedCallback(mHandle, mArcGISAuthenticationChallengeIssuedCallbackHandle);
			mArcGISAuthenticationChallengeIssuedCallbackHandle = 0;
			// The listener reference is cleared together with the handle. Afterwards the on*
			// method finds no listener and disposes whatever arrives.
			mArcGISAuthenticationChallengeIssuedCallbackListener = null;
		}
	}

	private void disposeOAuthUserLoginCallback()
	{
		if (mOAuthUserLoginCallbackHandle != 0)
		{
			nativeDestroyAuthenticationManagerOAuthUserLoginCallback(mHandle, mOAuthUserLoginCallbackHandle);
			mOAuthUserLoginCallbackHandle = 0;
			mOAuthUserLoginCallbackListener = null;
		}
	}

	private void disposePortalNetworkSecuredInquiryCallback()
	{
		if (mPortalNetworkSecuredInquiryCallbackHandle != 0)
		{
			nativeDestroyAuthenticationManagerPortalNetworkSecuredInquiryCallback(mHandle, mPortalNetworkSecuredInquiryCallbackHandle);
			mPortalNetworkSecuredInquiryCallbackHandle = 0;
			mPortalNetworkSecuredInquiryCallbackListener = null;
		}
	}

	protected long mHandle;
	protected long mWeakGlobalReferenceHelper;
	private final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * Each callback keeps a pair of fields: the native registration handle, which is 0 when
	 * unregistered, and the weak listener reference.
	 */
	private long mArcGISAuthenticationChallengeIssuedCallbackHandle;
	private WeakReference<CoreIssuedChallengeCallbackListener> mArcGISAuthenticationChallengeIssuedCallbackListener;

	private long mOAuthUserLoginCallbackHandle;
	private WeakReference<CoreOAuthUserLoginCallbackListener> mOAuthUserLoginCallbackListener;

	private long mPortalNetworkSecuredInquiryCallbackHandle;
	private WeakReference<CorePortalNetworkSecuredInquiryCallbackListener> mPortalNetworkSecuredInquiryCallbackListener;

	private static native long nativeCreate();
	private static native long nativeGetArcGISCredentialStore(long handle);
	private static native byte[] nativeGetRefererAppId(long handle);
	private static native short nativeGetRequestRetryCount();
	protected static native void nativeDestroy(long handle);
	private static native void nativeDestroyAuthenticationManagerArcGISAuthenticationChallengeIssuedCallback(long handle, long callbackHandle);
	private static native void nativeDestroyAuthenticationManagerOAuthUserLoginCallback(long handle, long callbackHandle);
	private static native void nativeDestroyAuthenticationManagerPortalNetworkSecuredInquiryCallback(long handle, long callbackHandle);
	private static native long nativeSetArcGISAuthenticationChallengeIssuedCallback(long handle, long weakHelper);
	private static native long nativeSetOAuthUserLoginCallback(long handle, long weakHelper);
	private static native long nativeSetPortalNetworkSecuredInquiryCallback(long handle, long weakHelper);
	private static native void nativeSetArcGISCredentialStore(long handle, long storeHandle);
	private static native void nativeSetRefererAppId(long handle, String refererAppId);
}
