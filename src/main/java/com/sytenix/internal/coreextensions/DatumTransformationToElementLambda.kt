/*
 * Converts a DatumTransformation, received as Any?, into a CoreElement with
 * getCoreElementForDatumTransformation; the cast throws for null or any other type.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.geometry.DatumTransformation
import com.sytenix.geometry.getCoreElementForDatumTransformation
import com.sytenix.internal.jni.CoreElement

private object DatumTransformationToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as DatumTransformation).getCoreElementForDatumTransformation()
    }
}
