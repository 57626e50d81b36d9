/*
 * Casts the Any? argument to Worldview and returns the CoreElement from
 * getCoreElementForWorldview; null or another type fails the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.Worldview
import com.sytenix.mapping.getCoreElementForWorldview

private object WorldviewToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as Worldview).getCoreElementForWorldview()
    }
}
