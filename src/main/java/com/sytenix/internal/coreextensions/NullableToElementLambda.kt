/*
 * Maps null to an empty CoreElement(); any other value is converted by its getCoreElement()
 * extension.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement

private object NullableToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return obj?.getCoreElement() ?: CoreElement()
    }
}
