/*
 * Casts an Any? argument to ClosestFacilityResult and returns
 * getCoreElementForClosestFacilityResult; because the cast is to a non-null type, a null argument
 * throws as well.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityResult

private object ClosestFacilityResultToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as ClosestFacilityResult).getCoreElementForClosestFacilityResult()
    }
}
