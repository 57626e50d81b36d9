/*
 * Casts an Any? argument to java.time.LocalDate and returns getCoreElementForLocalDate; a null or
 * any other type throws.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import java.time.LocalDate

private object LocalDateToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as LocalDate).getCoreElementForLocalDate()
    }
}
