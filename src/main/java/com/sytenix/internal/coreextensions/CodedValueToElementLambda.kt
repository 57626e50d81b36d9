/*
 * Converts a CodedValue, received as Any?, into a CoreElement through getCoreElementForCodedValue;
 * a null or mismatched argument throws.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.data.CodedValue
import com.sytenix.data.getCoreElementForCodedValue
import com.sytenix.internal.jni.CoreElement

private object CodedValueToElementLambda : (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as CodedValue).getCoreElementForCodedValue()
    }
}
