/*
 * Wraps a native authentication challenge so Kotlin code can read why and where a request was
 * challenged, and then settle it. Every member forwards directly to the wrapped core object. The
 * only state kept on the Kotlin side is the cached, converted cause. A handler reads cause and
 * requestUrl, then resolves the challenge with one of continueWithCredential, continueAndFail,
 * continueAndFailWithError or cancel. The nested Factory builds wrappers from core objects through
 * the shared WrappingFactory.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreArcGISAuthenticationChallenge
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A monitor class which moves through the stages of authenticating a user to an ArcGIS secured resource
 * or service. To complete the authentication do one of the following:
 * Call [ArcGISAuthenticationChallenge.continueWithCredential] with a credential to respond to the challenge.
 * Call [ArcGISAuthenticationChallenge.continueAndFail] if no credential is available to respond to the
 * challenge.
 * Call [ArcGISAuthenticationChallenge.cancel] if the request should be cancelled.
 *
 */
public class ArcGISAuthenticationChallenge internal constructor(internal val coreArcGISAuthenticationChallenge: CoreArcGISAuthenticationChallenge) {

    /**
     * The specific cause of the authentication challenge.
     */
    private var _cause: Throwable? = null
    /**
     * The core error is converted on first read and stored in _cause. Later reads return that same
     * Throwable instance instead of converting the core error again.
     */
    public val cause: Throwable
        get() = _cause ?: coreArcGISAuthenticationChallenge.error.convertToPublic().also { _cause = it }

    /**
     * The url of the resource or service for which authentication challenged the user.
     */
    public val requestUrl: String
        get() = coreArcGISAuthenticationChallenge.requestURL

    /**
     * Cancels the request challenged by this class.
     */
    internal fun cancel(): Unit = coreArcGISAuthenticationChallenge.cancel()

    /**
     * Continues processing the challenged request, indicating that the challenge cannot be responded to.
     */
    internal fun continueAndFail(): Unit = coreArcGISAuthenticationChallenge.continueAndFail()

    /**
     * Continues processing the challenged request, indicating that the challenge cannot be responded to,
     * and passes along the given platform-specific error.
     *
     * @param[platformApiError] The error that tells why the resource or service for which authentication challenged the user.
     */
    private fun continueAndFailWithPlatformApiError(platformApiError: Any) : Unit =
        coreArcGISAuthenticationChallenge.continueAndFailWithPlatformAPIError(platformApiError)

    /**
     * Continues the processing of the request with the credential that you receive from an authentication challenge handler.
     *
     * @param[credential] The credential to respond to the challenge.
     */
    internal fun continueWithCredential(credential: ArcGISCredential): Unit = coreArcGISAuthenticationChallenge.continueWithCredential(credential.coreArcGISCredential)

    /**
     * Computes whether this challenge matches another challenge.
     *
     * @param[other] An ArcGISAuthenticationChallenge to compare this challenge to.
     * @return [Boolean] Whether this ArcGISAuthenticationChallenge matches the other.
     */
    internal fun isMatch(other: ArcGISAuthenticationChallenge): Boolean =
        coreArcGISAuthenticationChallenge.isMatch(other.coreArcGISAuthenticationChallenge)

    /**
     * Continues processing the challenged request, indicating that the challenge cannot be responded to,
     * and passes along the given error.
     *
     * @param[error] The error that tells why the resource or service for which authentication challenged the user.
     */
    @Suppress("UNUSED")
    internal fun continueAndFailWithError(error: Throwable) {
        // Passes the Throwable as-is to the platform-API error path, which takes Any. The native
        // layer therefore receives the Kotlin error object itself, not a converted form.
        continueAndFailWithPlatformApiError(error)
    }

    /**
     * A singleton object containing functions for creating [ArcGISAuthenticationChallenge] instances.
     *
     * @suppress
     */
    internal object Factory : WrappingFactory<CoreArcGISAuthenticationChallenge, ArcGISAuthenticationChallenge>(
        ::ArcGISAuthenticationChallenge
    )
}
