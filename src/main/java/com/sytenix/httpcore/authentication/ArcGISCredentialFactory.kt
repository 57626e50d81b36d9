/*
 * Converts a core credential into the public subclass that matches its reported objectType,
 * delegating to that subclass's own Factory. A null input or an unrecognized type yields null.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreArcGISCredential
import com.sytenix.internal.jni.CoreArcGISCredentialType
import com.sytenix.internal.jni.CoreOAuthApplicationCredential
import com.sytenix.internal.jni.CoreOAuthUserCredential
import com.sytenix.internal.jni.CorePregeneratedTokenCredential
import com.sytenix.internal.jni.CoreTokenCredential
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * An [ArcGISCredential] factory.
 */
internal open class ArcGISCredentialFactory : ArcGISFactory<CoreArcGISCredential, ArcGISCredential>() {

    override fun convertToPublic(coreObject: CoreArcGISCredential?): ArcGISCredential? = when (coreObject?.objectType) {
        CoreArcGISCredentialType.OAUTHAPPLICATIONCREDENTIAL -> {
            // The cast relies on objectType agreeing with the core object's runtime class, and a
            // disagreement throws ClassCastException. The !! asserts that the subclass factory
            // returns non-null for a non-null input; the same holds in each branch below.
            OAuthApplicationCredential.Factory.convertToPublic(coreObject as CoreOAuthApplicationCredential)!!
        }
        CoreArcGISCredentialType.OAUTHUSERCREDENTIAL -> {
            OAuthUserCredential.Factory.convertToPublic(coreObject as CoreOAuthUserCredential)!!
        }
        CoreArcGISCredentialType.PREGENERATEDTOKENCREDENTIAL -> {
            PregeneratedTokenCredential.Factory.convertToPublic(coreObject as CorePregeneratedTokenCredential)!!
        }
        CoreArcGISCredentialType.TOKENCREDENTIAL -> {
            TokenCredential.Factory.convertToPublic(
                coreObject as CoreTokenCredential)!!
        }
        else -> null
    }
}
