/*
 * Casts an Any? argument to Color and returns the CoreElement from getCoreElementForColor; any
 * other input throws.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.Color
import com.sytenix.internal.jni.CoreElement

private object ColorToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as Color).getCoreElementForColor()
    }
}
