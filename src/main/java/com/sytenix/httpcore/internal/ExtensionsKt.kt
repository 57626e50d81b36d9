package com.sytenix.httpcore.internal

import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkCredential
import com.sytenix.internal.UserAgent

/**
 * Converts a [BaseRequest] into an [HttpClientRequest].
 */
internal fun BaseRequest.toHttpClientRequest(): HttpClientRequest {
    // Create an HttpClientRequest from the BaseRequest
    return HttpClientRequest.Builder(this.url)
        .parameters(parameter = this.parameters)
        .httpOperation(operation = this.httpOperation)
        .contentType(mediaType = this.contentType)
        .rawData(data = this.rawData)
        .fileParts(parts = this.fileParts)
        .headers(headers = this.headers)
        .userAgent(userAgent = UserAgent.toString())
        .build()
}

/**
 * Gets the network credential in the [NetworkAuthenticationChallengeResponse] if the user continues,
 * or throws the authentication failure.
 *
 * @param authenticationChallenge this authentication challenge.
 * @return the network credential.
 * @throws Throwable the error or if the user cancels the authentication challenge
 */
internal fun NetworkAuthenticationChallengeResponse.getCredentialOrThrow(
    authenticationChallenge: NetworkAuthenticationChallenge
): NetworkCredential = when (this) {
    is NetworkAuthenticationChallengeResponse.ContinueWithCredential -> {
        credential
    }

    is NetworkAuthenticationChallengeResponse.Cancel -> {
        val cancelCause = OperationCancelledException("User cancelled authentication challenge")
        // The original cause is attached so the reason the challenge was raised stays in the
        // exception chain under the cancellation.
        throw cancelCause.initCause(authenticationChallenge.cause)
    }

    is NetworkAuthenticationChallengeResponse.ContinueAndFail -> {
        // Rethrows the error that triggered the challenge, unchanged.
        throw authenticationChallenge.cause
    }

    is NetworkAuthenticationChallengeResponse.ContinueAndFailWithError -> {
        // The error given in the response replaces the challenge's original cause.
        throw error
    }
}
