/*
 * Wraps a CoreError, passed as Any?, in a CoreElement through CoreElement.fromError; any other
 * argument type throws on the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreError

private object CoreErrorToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return CoreElement.fromError(obj as CoreError)
    }
}
