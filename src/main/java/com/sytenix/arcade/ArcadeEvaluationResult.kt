/*
 * Wraps a core evaluation result and exposes its value, converted to public form, plus a cast to a
 * chosen return type.
 */
package com.sytenix.arcade

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArcadeEvaluationResult
import com.sytenix.internal.wrapping.WrappingFactory

public class ArcadeEvaluationResult(internal val coreArcadeEvaluationResult: CoreArcadeEvaluationResult) {

    private var _result: Any? = null
    public val result: Any?
        get() {
            // A null result is never cached, so each read asks the core again.
            if (_result == null) {
                _result = coreArcadeEvaluationResult.result?.convertToPublic()
            }
            return _result
        }

    /**
     * Not cached: each call asks the core to cast and converts the result.
     */
    public fun castTo(toType: ArcadeExpressionReturnType): Any? = coreArcadeEvaluationResult.castTo(toType.coreArcadeExpressionReturnType)?.convertToPublic()

    public object Factory : WrappingFactory<CoreArcadeEvaluationResult, ArcadeEvaluationResult>(::ArcadeEvaluationResult)
}
