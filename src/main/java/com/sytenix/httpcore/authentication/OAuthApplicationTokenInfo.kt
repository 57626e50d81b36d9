/*
 * Wraps a core token-info object and exposes its access token and expiry as Kotlin values.
 * Equality and hashing defer to the wrapped core object, and Factory lets shared wrapping code
 * build instances from core objects.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreOAuthApplicationTokenInfo
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * The service token and its expiration date.
 */
public class OAuthApplicationTokenInfo internal constructor(
    internal val coreOAuthApplicationTokenInfo: CoreOAuthApplicationTokenInfo
) {
    /**
     * The access token that can be used to authenticate access to secure services.
     */
    public val accessToken: String
        get() = coreOAuthApplicationTokenInfo.accessToken

    /**
     * The access token expiration date and time.
     */
    public val expirationDate: Instant
        get() = _expirationDate ?: coreOAuthApplicationTokenInfo.expirationDate.instant.also {
            _expirationDate = it
        }

    /**
     * Caches the converted expiry: the first read of expirationDate converts the core value to an
     * Instant and stores it here, and later reads skip the conversion.
     */
    private var _expirationDate: Instant? = null

    override fun equals(other: Any?): Boolean =
        other is OAuthApplicationTokenInfo && coreOAuthApplicationTokenInfo == other.coreOAuthApplicationTokenInfo

    override fun hashCode(): Int = coreOAuthApplicationTokenInfo.hash().toInt()

    public object Factory : WrappingFactory<CoreOAuthApplicationTokenInfo, OAuthApplicationTokenInfo>(
        ::OAuthApplicationTokenInfo
    )
}
