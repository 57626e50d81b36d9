package com.sytenix.httpcore.internal

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallenge
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.ArcGISAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkCredentialStore
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The dispatcher of an authentication challenge.
 * This is used to enqueue authentication challenges so they are handled one by one and
 * access the handler that will handle a challenge of a particular type.
 */
internal class AuthenticationDispatcher {

    /**
     * Enqueues authentication challenges so they are handled
     * one by one.
     */
    private val challengeQueue: AuthenticationChallengeQueue by lazy {
        // The queue runs its work in ArcGISEnvironment.scope, and the handlers and credential
        // store below are stored in it rather than in this class.
        AuthenticationChallengeQueue(ArcGISEnvironment.scope)
    }

    /**
     * An authentication challenge handler for ArcGIS authentication challenges.
     *
     * This provides the ability to set a custom authentication flow.
     */
    var arcGISAuthenticationChallengeHandler: ArcGISAuthenticationChallengeHandler? by
    challengeQueue::arcGISAuthenticationChallengeHandler


    /**
     * A handler to challenge the client in order to access a network resource.
     * This provides the ability to set a custom authentication flow.
     */
    var networkAuthenticationChallengeHandler: NetworkAuthenticationChallengeHandler? by
    challengeQueue::networkAuthenticationChallengeHandler


    /**
     * A callback invoked when the [NetworkCredentialStore] is cleared.
     */
    var onNetworkCredentialStoreCleared: () -> Unit by challengeQueue::onCredentialStoreCleared

    /**
     * The network credential store.
     */
    var networkCredentialStore: NetworkCredentialStore by challengeQueue::networkCredentialStore

    /**
     * A handler for network authentication challenge responses.
     *
     * @param challenge a network authentication challenge
     * @return the network authentication challenge response
     */
    suspend fun handleNetworkAuthenticationChallenge(
        challenge: NetworkAuthenticationChallenge
    ): NetworkAuthenticationChallengeResponse {
        // queue challenge for handling one by one, to avoid multiple authentication challenges running at a time
        return challengeQueue.enqueue(challenge)
    }

    /**
     * Handle an [ArcGISAuthenticationChallenge].
     *
     * @param challenge the challenge to handle
     */
    fun handleArcGISChallengeAsync(
        challenge: ArcGISAuthenticationChallenge
    ): Deferred<Unit> = ArcGISEnvironment.scope.async(Dispatchers.Default) {
        // queue challenge for handling one by one, to avoid multiple authentication challenges running at a time
        val response = challengeQueue.enqueue(challenge)
        // The enqueue call sits outside the try, so a failure while waiting for a response
        // completes the Deferred exceptionally instead of failing the challenge.
        try {
            // Exactly one continuation call is made per response, and it decides how the waiting
            // request resumes.
            when (response) {
                is ArcGISAuthenticationChallengeResponse.ContinueWithCredential -> {
                    challenge.continueWithCredential(response.credential)
                }

                is ArcGISAuthenticationChallengeResponse.ContinueAndFailWithError -> {
                    challenge.continueAndFailWithError(response.error)
                }

                is ArcGISAuthenticationChallengeResponse.ContinueAndFail -> {
                    challenge.continueAndFail()
                }

                is ArcGISAuthenticationChallengeResponse.Cancel -> {
                    challenge.cancel()
                }
            }
        } catch (throwable: Throwable) { // in case continuing the challenge throws.
            // If continuing throws, the challenge is still failed with that throwable so the
            // request gets an outcome. If this call throws as well, the Deferred completes
            // exceptionally.
            challenge.continueAndFailWithError(throwable)
        }
    }
}
