/*
 * Wraps each native authentication mode value in a public singleton object, giving Kotlin callers
 * a sealed hierarchy they can match exhaustively. The native value each object holds stays
 * internal so it can be passed back to core calls. Conversion runs both ways: outward through that
 * stored core value, and inward through the Factory mapping.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreArcGISAuthenticationMode

/**
 * Enum for ArcGIS authentication security mode.
 */
public sealed class ArcGISAuthenticationMode(internal val coreArcGISAuthenticationMode: CoreArcGISAuthenticationMode) {

    /**
     * Allowed, no authentication is needed by default for this network resource.
     * If the user provides a credential for this resource, that credential will be used.
     * If a user name and password are required, the user will not be prompted.
     */
    public object Allowed : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.ALLOWED)

    /**
     * Required, this network resource will always be authenticated.
     * The user will be prompted for any required username and password.
     */
    public object Required : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.REQUIRED)

    /**
     * Forbidden, any network resource with same host as this resource is forbidden to transmit
     * any of the user credentials.
     */
    public object Forbidden : ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.FORBIDDEN)

    /**
     * Conditionally allowed, all arcgis.com domains are allowed to transmit user credentials to
     * the token service. For other network resources, authentication is not needed by default.
     * If a token is required, but the token service is on its own domain, the credentials are
     * forbidden from being passed to the token service. Instead, the user will be prompted for
     * a token. If the default token service is arcgis.com and the resource is on an arcgis.com
     * domain, the credentials are allowed to be passed to the token service. If a user
     * credential is provided for the resource, then it will be used and stored for that
     * host name.
     */
    public object ConditionallyAllowed :
        ArcGISAuthenticationMode(CoreArcGISAuthenticationMode.CONDITIONALLYALLOWED)

    /**
     * Maps native values returned from core calls onto the matching singleton. Each case returns a
     * shared object, so converting the same value twice yields the same instance, and results can
     * be compared by identity.
     */
    internal object Factory {
        fun convertToPublic(coreArcGISAuthenticationMode: CoreArcGISAuthenticationMode): ArcGISAuthenticationMode {
            // Matching covers the four known core constants. Any other value reaches the else
            // branch and throws IllegalArgumentException instead of returning null, so callers
            // never receive a null mode.
            return when (coreArcGISAuthenticationMode) {
                CoreArcGISAuthenticationMode.ALLOWED -> Allowed
                CoreArcGISAuthenticationMode.REQUIRED -> Required
                CoreArcGISAuthenticationMode.FORBIDDEN -> Forbidden
                CoreArcGISAuthenticationMode.CONDITIONALLYALLOWED -> ConditionallyAllowed
                else -> throw IllegalArgumentException("Could not convert internal CoreArcGISAuthenticationMode enum value to public type.")
            }
        }
    }
}
