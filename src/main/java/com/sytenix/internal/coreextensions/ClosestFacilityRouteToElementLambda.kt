/*
 * Produces a CoreElement from a ClosestFacilityRoute passed as Any?, using its
 * getCoreElementForClosestFacilityRoute extension; a null or any other type throws at the cast.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.tasks.networkanalysis.ClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.getCoreElementForClosestFacilityRoute

private object ClosestFacilityRouteToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as ClosestFacilityRoute).getCoreElementForClosestFacilityRoute()
    }
}
