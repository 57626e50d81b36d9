package com.sytenix.http.internal

import com.sytenix.http.internal.pki.PkiKeyManager
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import java.net.CookieManager
import javax.net.ssl.SSLContext
import javax.net.ssl.X509ExtendedKeyManager
import javax.net.ssl.X509TrustManager
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response

// constants used for OkHttp
const val ANDROID_CA_STORE: String = "AndroidCAStore"

const val TLS: String = "TLS"
const val WWW_AUTHENTICATE_HEADER: String = "WWW-Authenticate"
const val NTLM: String = "NTLM"
const val BASIC: String = "Basic"

/**
 * Extension property to check whether NTLM authentication scheme is available.
 * This is used to support Integrated Windows authentication.
 */
val Response.isAuthenticationSchemeNtlm: Boolean
    get() {
        // OkHttp builds challenges only for 401 and 407 responses, so any other status gives
        // false; the scheme comparison here is exact.
        return this.challenges().any { it.scheme == NTLM }
    }

/**
 * Extension property to check whether Basic authentication scheme is available.
 */
val Response.isAuthenticationSchemeBasic: Boolean
    get() {
        return this.challenges().any { it.scheme == BASIC }
    }

/**
 * Extension property to check whether any of the authentication scheme is supported.
 */
val Response.isAuthenticationSchemeSupported: Boolean
    get() {
        // Either scheme is enough; no other scheme counts as supported.
        return isAuthenticationSchemeNtlm || isAuthenticationSchemeBasic
    }

/**
 * Configures the SSLContext for the OkHttpClient.Builder with key and trust managers.
 *
 * @param authenticationDispatcher The AuthenticationDispatcher used for certificate validation.
 * @return The configured OkHttpClient.Builder.
 */
internal fun OkHttpClient.Builder.configureSslSocketFactory(authenticationDispatcher: AuthenticationDispatcher): OkHttpClient.Builder {
    val pkiKeyManager: X509ExtendedKeyManager by lazy {
        PkiKeyManager(authenticationDispatcher = authenticationDispatcher)
    }
    // The protocol versions actually offered depend on the platform provider.
    val sslContextInstance: SSLContext = SSLContext.getInstance(TLS)
    val serverTrustManager: X509TrustManager =
        SslUtils.ServerTrustManager(authenticationDispatcher = authenticationDispatcher)
    // A null SecureRandom makes the context use its default randomness source.
    sslContextInstance.init(
        arrayOf(pkiKeyManager),
        arrayOf(serverTrustManager),
        null
    )
    // OkHttp is given the same trust manager that initialised the context, so both validate server
    // certificates the same way.
    sslSocketFactory(sslContextInstance.socketFactory, serverTrustManager)
    return this
}

/**
 * Configure okhttp client connection cookie store.
 *
 * @param cookieManager CookieManager instance to save and persist the cookies between requests.
 * @return The configured OkHttpClient.Builder.
 */
fun OkHttpClient.Builder.configureCookieStore(cookieManager: CookieManager): OkHttpClient.Builder {
    // Cookies stored by responses go into the given CookieManager and are sent on later requests
    // through it.
    cookieJar(
        JavaNetCookieJar(cookieManager)
    )
    return this
}
