/*
 * Converts a ListImpl of any element type, passed as Any?, into a CoreElement through
 * getCoreElementForArray; a null or non-ListImpl argument throws.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.collections.ListImpl
import com.sytenix.internal.collections.getCoreElementForArray
import com.sytenix.internal.jni.CoreElement

private object ListImplToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as ListImpl<*>).getCoreElementForArray()
    }
}
