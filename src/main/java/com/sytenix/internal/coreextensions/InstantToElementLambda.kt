/*
 * Casts an Any? argument to java.time.Instant and returns the CoreElement from
 * getCoreElementForInstant; any other input throws.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import java.time.Instant

private object InstantToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as Instant).getCoreElementForInstant()
    }
}
