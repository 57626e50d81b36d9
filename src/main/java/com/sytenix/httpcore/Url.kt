package com.sytenix.httpcore

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks if a URL is public or requires authentication to access resources and services.
 */
public suspend fun Url.isNetworkSecured(): Boolean = withContext(Dispatchers.Default) {

    // arcgis.com and its subdomains are treated as not secured.
    if (isArcGISOrSubdomain()) return@withContext false

    /* An AtomicBoolean instance to hold the result that can be calculated inside the
       NetworkAuthenticationChallengeHandler. */
    val isSecured = AtomicBoolean(false)

    // a handler that checks the type of NetworkAuthenticationType during the challenge
    val networkAuthenticationChallengeHandler = object : NetworkAuthenticationChallengeHandler {
        override suspend fun handleNetworkAuthenticationChallenge(
            challenge: NetworkAuthenticationChallenge
        ): NetworkAuthenticationChallengeResponse =
            when (challenge.networkAuthenticationType) {
                is NetworkAuthenticationType.ServerTrust ->
                    /* If a secure channel is required, use the default implementation for HTTPS validation. */
                    ArcGISEnvironment.arcGISHttpClient
                        .authenticationDispatcher
                        .handleNetworkAuthenticationChallenge(challenge)
                is NetworkAuthenticationType.ClientCertificate,
                is NetworkAuthenticationType.UsernamePassword -> {
                    // The previous value is ignored; any credential challenge marks the URL as
                    // secured.
                    isSecured.getAndSet(true)
                    // Set the result to true and send a ContinueAndFail back since we only want to detect the need for a
                    // password.
                    NetworkAuthenticationChallengeResponse.ContinueAndFail
                }
            }
    }

    // A separate dispatcher confines this probing handler to the one request below, so the shared
    // client's challenge handling is untouched.
    val authenticationDispatcher = AuthenticationDispatcher().apply {
        this.networkAuthenticationChallengeHandler = networkAuthenticationChallengeHandler
    }

    val builder = ArcGISHttpClient.Builder(dispatcher = authenticationDispatcher)

    // Reuse the interceptors from the main client instance.
    ArcGISEnvironment.arcGISHttpClient.userInterceptors.forEach { interceptor ->
        builder.interceptor(interceptor)
    }

    // use closes this temporary client even when the exception below is thrown.
    builder.build().use {

        // Add also the additional headers
        ArcGISEnvironment.arcGISHttpClient.additionalHeaders.forEach { header ->
            it.addAdditionalRequestHeader(header.name, header.value)
        }

        // HEAD asks the server for status and challenges without transferring a response body.
        val headRequest = object : BaseRequest {
            override val url: String = this@isNetworkSecured.toString()
            override val headers: List<Request.Header> = emptyList()
            override val parameters: List<Request.Parameter> = emptyList()
            override val fileParts: List<FilePart> = emptyList()
            override val progressListener: ((downloaded: Long, total: Long) -> Unit)? = null
            override val httpOperation: HttpOperation = HttpOperation.Head
        }

        val networkSecuredResponse = it.fetchResponse(headRequest)

        val exception = networkSecuredResponse.exceptionOrNull()

        /* Exceptions from the ignoredExceptions list, either directly or as the cause, are not thrown, since the
        handleNetworkAuthenticationChallenge function may already have recorded the result. Any other exception
        is re-thrown. */
        if (exception != null && ignoredExceptions.none { ignored ->
                ignored.isInstance(exception) || ignored.isInstance(exception.cause)
            }
        ) {
            // Failures other than the two authentication errors propagate, so the caller never
            // sees false for a URL that could not be checked.
            throw exception
        }

        // Closes a successful response to release its connection before the client closes.
        networkSecuredResponse.getOrNull()?.close()
    }

    /* Return the value of isSecured that can be updated in the NetworkAuthenticationChallengeHandler
    during challenge. */
    isSecured.get()
}

/**
 * A list of exceptions that are not re-thrown when checking whether a URL is secured.
 */
private val ignoredExceptions = listOf(
    NetworkAuthenticationException.UnauthorizedException::class,
    NetworkAuthenticationException.ForbiddenException::class
)

/**
 * Returns true if the URL is publicly available arcgis.com or a subdomain, false otherwise.
 */
public fun Url.isArcGISOrSubdomain(): Boolean {
    // Locale.ROOT keeps lowercasing independent of the device locale. For example,
    // "Services.ArcGIS.com" gives ["services", "arcgis", "com"], which matches, while
    // "myarcgis.com" gives ["myarcgis", "com"], which does not.
    val actualHost = host.lowercase(Locale.ROOT).split('.')
    return actualHost.takeLast(2) == listOf("arcgis", "com")
}
