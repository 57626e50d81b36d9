/*
 * Converter from Any? to CoreElement for ClosestFacilityParameters: the argument is cast, then
 * getCoreElementForClosestFacilityParameters builds the element; null or another type throws at
 * the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityParameters

private object ClosestFacilityParametersToElementLambda :
    (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as ClosestFacilityParameters).getCoreElementForClosestFacilityParameters()
    }
}
