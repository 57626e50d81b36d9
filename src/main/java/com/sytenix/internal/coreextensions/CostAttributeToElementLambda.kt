/*
 * Casts an Any? argument to CostAttribute and delegates to getCoreElementForCostAttribute to build
 * the CoreElement; null or another type fails the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.networkanalysis.CostAttribute
import com.sytenix.tasks.networkanalysis.getCoreElementForCostAttribute

private object CostAttributeToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as CostAttribute).getCoreElementForCostAttribute()
    }
}
