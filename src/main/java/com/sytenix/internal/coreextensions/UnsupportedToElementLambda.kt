/*
 * Converter that rejects every argument, throwing IllegalArgumentException with the argument's
 * string form in the message.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement

private object UnsupportedToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        throw IllegalArgumentException("cannot provide conversion to a CoreElement from $obj")
    }
}
