/*
 * Casts the Any? argument to ClientResponse and delegates to getCoreElementForClientResponse; any
 * argument that is not a ClientResponse fails at the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.ClientResponse
import com.sytenix.mapping.getCoreElementForClientResponse

private object ClientResponseToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as ClientResponse).getCoreElementForClientResponse()
    }
}
