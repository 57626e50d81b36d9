/*
 * Casts the Any? argument to Contingency and returns its CoreElement from
 * getCoreElementForContingency; null or another type fails the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.data.Contingency
import com.sytenix.data.getCoreElementForContingency
import com.sytenix.internal.jni.CoreElement

private object ContingencyToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as Contingency).getCoreElementForContingency()
    }
}
