/*
 * Wraps a ContingencyConstraintViolation, given as Any?, into a CoreElement via
 * getCoreElementForContingencyConstraintViolation; the cast throws if the argument is null or
 * another type.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.data.ContingencyConstraintViolation
import com.sytenix.data.getCoreElementForContingencyConstraintViolation
import com.sytenix.internal.jni.CoreElement

private object ContingencyConstraintViolationToElementLambda :
    (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as ContingencyConstraintViolation).getCoreElementForContingencyConstraintViolation()
    }
}
