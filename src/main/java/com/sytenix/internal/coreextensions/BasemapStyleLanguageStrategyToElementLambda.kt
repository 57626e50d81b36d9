/*
 * Casts an Any? argument to BasemapStyleLanguageStrategy and returns the CoreElement from its
 * extension getter; a null or any other type makes the cast throw.
 */
package com.sytenix.internal.coreextensions

import com.sytenix.internal.jni.CoreElement
import com.sytenix.mapping.BasemapStyleLanguageStrategy
import com.sytenix.mapping.getCoreElementForBasemapStyleLanguageStrategy

private object BasemapStyleLanguageStrategyToElementLambda :
    (Any?) -> CoreElement {
    override fun invoke(obj: Any?): CoreElement {
        return (obj as BasemapStyleLanguageStrategy).getCoreElementForBasemapStyleLanguageStrategy()
    }
}
