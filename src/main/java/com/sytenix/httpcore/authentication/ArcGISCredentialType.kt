/*
 * Defines a closed set of singleton credential kinds, each holding the core enum value it maps to.
 * Factory translates a core enum value back to the matching singleton. Conversions in both
 * directions therefore use the same four pairs.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreArcGISCredentialType

/**
 * Types of credentials supported by the SDK.
 */
public sealed class ArcGISCredentialType private constructor(
    internal val coreArcGISCredentialType: CoreArcGISCredentialType
) {

    /**
     * The internal factory for creating a public [ArcGISCredentialType] from a [CoreArcGISCredentialType].
     */
    internal object Factory {
        /**
         * Covers only the four known core values. Any other value throws IllegalArgumentException
         * rather than returning null, unlike the credential factory, which returns null for an
         * unknown type.
         */
        fun convertToPublic(
            coreArcGISCredentialType: CoreArcGISCredentialType
        ): ArcGISCredentialType = when (coreArcGISCredentialType) {
            // Returns the shared singleton, so callers can compare results by identity or match
            // them exhaustively in a when over the sealed class.
            CoreArcGISCredentialType.TOKENCREDENTIAL -> TokenCredential
            CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL -> PregeneratedTokenCredential
            CoreArcGISCredentialType.OAUTHUSERCREDENTIAL -> OAuthUserCredential
            CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL -> OAuthApplicationCredential
            else -> throw IllegalArgumentException(
                "Could not convert internal CoreArcGISCredentialType enum value to public type."
            )
        }
    }

    /**
     * The [PregeneratedTokenCredential] credential type.
     */
    public object PregeneratedTokenCredential : ArcGISCredentialType(
        coreArcGISCredentialType = CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL
    )

    /**
     * The [TokenCredential] credential type.
     */
    public object TokenCredential : ArcGISCredentialType(
        coreArcGISCredentialType = CoreArcGISCredentialType.TOKENCREDENTIAL
    )

    /**
     * The [OAuthUserCredential] credential type.
     */
    public object OAuthUserCredential : ArcGISCredentialType(
        coreArcGISCredentialType = CoreArcGISCredentialType.OAUTHUSERCREDENTIAL
    )

    /**
     * The [OAuthApplicationCredential] credential type.
     */
    public object OAuthApplicationCredential : ArcGISCredentialType(
        coreArcGISCredentialType = CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL
    )
}
