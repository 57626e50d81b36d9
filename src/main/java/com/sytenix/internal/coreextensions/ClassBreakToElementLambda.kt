/*
 * Converts a ClassBreak, received as Any?, into a CoreElement through getCoreElementForClassBreak;
 * the unchecked cast throws for null or another type.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.symbology.ClassBreak
import com.sytenix.mapping.symbology.getCoreElementForClassBreak

private object ClassBreakToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as ClassBreak).getCoreElementForClassBreak()
    }
}
