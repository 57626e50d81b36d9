// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.httpcore.authentication


open class ArcGISAuthenticationChallengeHandler(vararg args: Any?) {
}

sealed class ArcGISAuthenticationChallengeResponse {
    class ContinueWithCredential(val credential: ArcGISCredential) : ArcGISAuthenticationChallengeResponse()
    class ContinueAndFailWithError(val error: Throwable) : ArcGISAuthenticationChallengeResponse()
    object ContinueAndFail : ArcGISAuthenticationChallengeResponse()
    object Cancel : ArcGISAuthenticationChallengeResponse()
}

open class ArcGISCredentialStore {
    sealed class Key {
        class ServerContext(val serverContext: String) : Key()
        class Url(val url: String) : Key()
    }
    class StoreChangedEvent(val action: Action) {
        sealed class Action {
            class CredentialAdded(val key: Key, val addedCredential: ArcGISCredential) : Action()
            class CredentialUpdated(val key: Key, val updatedCredential: ArcGISCredential) : Action()
            class CredentialRemoved(val key: Key, val removedCredential: ArcGISCredential) : Action()
            object AllCredentialsRemoved : Action()
        }
    }
}

open class ArcGISTokenInfo(vararg args: Any?) {
}

open class NetworkAuthenticationChallenge(val networkAuthenticationType: NetworkAuthenticationType, val cause: Throwable)

interface NetworkAuthenticationChallengeHandler {
    /**
     * This stub gives the method a default body that throws, so a handler that does not override
     * it fails when a challenge reaches it; the SDK's handler interface leaves the method for each
     * handler to implement.
     */
    suspend fun handleNetworkAuthenticationChallenge(challenge: com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge): com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse = com.sytenix.sdkStandIn()
}

sealed class NetworkAuthenticationChallengeResponse {
    class ContinueWithCredential(val credential: NetworkCredential) : NetworkAuthenticationChallengeResponse()
    class ContinueAndFailWithError(val error: Throwable) : NetworkAuthenticationChallengeResponse()
    object ContinueAndFail : NetworkAuthenticationChallengeResponse()
    object Cancel : NetworkAuthenticationChallengeResponse()
}

sealed class NetworkAuthenticationType {
    object ServerTrust : NetworkAuthenticationType()
    object ClientCertificate : NetworkAuthenticationType()
    object UsernamePassword : NetworkAuthenticationType()
}

open class NetworkCredentialStore(vararg args: Any?) {
}

class OAuthApplicationCredential internal constructor(internal val coreOAuthApplicationCredential: com.sytenix.internal.jni.CoreOAuthApplicationCredential) : com.sytenix.httpcore.authentication.ArcGISCredential(coreOAuthApplicationCredential) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreOAuthApplicationCredential, OAuthApplicationCredential>(::OAuthApplicationCredential)
}

class OAuthUserCredential internal constructor(internal val coreOAuthUserCredential: com.sytenix.internal.jni.CoreOAuthUserCredential) : com.sytenix.httpcore.authentication.ArcGISCredential(coreOAuthUserCredential) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreOAuthUserCredential, OAuthUserCredential>(::OAuthUserCredential)
}

/** A credential store that keeps its entries on disk; no persistence is available here. */
open class PersistentArcGISCredentialStore {
    open suspend fun add(entry: Entry): Unit = com.sytenix.sdkStandIn()
    open suspend fun update(entry: Entry): Unit = com.sytenix.sdkStandIn()
    open suspend fun remove(entry: Entry): Unit = com.sytenix.sdkStandIn()
    open suspend fun removeAll(): Unit = com.sytenix.sdkStandIn()
    class Entry(val key: ArcGISCredentialStore.Key, val credential: ArcGISCredential)
}

class PregeneratedTokenCredential internal constructor(internal val corePregeneratedTokenCredential: com.sytenix.internal.jni.CorePregeneratedTokenCredential) : com.sytenix.httpcore.authentication.ArcGISCredential(corePregeneratedTokenCredential) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CorePregeneratedTokenCredential, PregeneratedTokenCredential>(::PregeneratedTokenCredential)
}

open class RefreshTokenExchangeInterval(vararg args: Any?) {
    open val minutes: Any? get() = com.sytenix.sdkStandIn()
    companion object {
        // Reading Never throws in this stub; in the SDK it is a fixed interval value.
        @JvmStatic val Never: com.sytenix.httpcore.authentication.RefreshTokenExchangeInterval get() = com.sytenix.sdkStandIn()
    }
    open class Minutes(vararg args: Any?) : com.sytenix.httpcore.authentication.RefreshTokenExchangeInterval() {
    }
}

open class RefreshTokenExpirationInterval(vararg args: Any?) {
    open val minutes: Any? get() = com.sytenix.sdkStandIn()
    companion object {
        // Reading Default or Maximum throws in this stub; in the SDK each is a fixed interval
        // value.
        @JvmStatic val Default: com.sytenix.httpcore.authentication.RefreshTokenExpirationInterval get() = com.sytenix.sdkStandIn()
        @JvmStatic val Maximum: com.sytenix.httpcore.authentication.RefreshTokenExpirationInterval get() = com.sytenix.sdkStandIn()
    }
    open class Minutes(vararg args: Any?) : com.sytenix.httpcore.authentication.RefreshTokenExpirationInterval() {
    }
}

class TokenCredential internal constructor(internal val coreTokenCredential: com.sytenix.internal.jni.CoreTokenCredential) : com.sytenix.httpcore.authentication.ArcGISCredential(coreTokenCredential) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreTokenCredential, TokenCredential>(::TokenCredential)
}
