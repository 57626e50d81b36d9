/*
 * Casts the argument to CodedValueDescription and hands back the CoreElement from
 * getCoreElementForCodedValueDescription; any other input, null included, fails the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.data.CodedValueDescription
import com.sytenix.data.getCoreElementForCodedValueDescription
import com.sytenix.internal.jni.CoreElement

private object CodedValueDescriptionToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as CodedValueDescription).getCoreElementForCodedValueDescription()
    }
}
