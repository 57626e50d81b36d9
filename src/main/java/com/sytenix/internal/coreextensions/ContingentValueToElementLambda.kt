/*
 * Turns a ContingentValue passed as Any? into a CoreElement through
 * getCoreElementForContingentValue; an argument that is not a ContingentValue throws at the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.data.ContingentValue
import com.sytenix.data.getCoreElementForContingentValue
import com.sytenix.internal.jni.CoreElement

private object ContingentValueToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as ContingentValue).getCoreElementForContingentValue()
    }
}
