/*
 * Wraps a native popup expression evaluation and exposes its error, its owning expression and its
 * result as public types converted lazily from the core object. After the first successful read,
 * each property keeps its converted value in a private field. Factory creates these wrappers from
 * core objects.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CorePopupExpressionEvaluation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Outcome of the evaluation of a popup expression.
 *
 * @see [PopupExpression]
 */
public class PopupExpressionEvaluation internal constructor(internal val corePopupExpressionEvaluation: CorePopupExpressionEvaluation) {
    private var _error: Throwable? = null
    /**
     * Error if failed to evaluate otherwise null.
     */
    public val error: Throwable?
        get() {
            var e = _error
            // Only a non-null error is cached; when the core reports no error, every read asks the
            // core again and returns null.
            if (e == null) {
val coreError = corePopupExpressionEvaluation.error
            e = coreError?.convertToPublic()
            _error = e
        }
            return e
    }

    private var _popupExpression: PopupExpression? = null
    /**
     * Corresponding popup expression.
     */
    public val popupExpression: PopupExpression
        get() {
            val expression = _popupExpression
            if (expression != null) return expression

            // The core is expected to supply an expression here; if the conversion gives null, !!
            // throws NullPointerException.
            val newExpression = PopupExpression.Factory.convertToPublic(corePopupExpressionEvaluation.popupExpression)!!
            _popupExpression = newExpression
            return newExpression
        }

    private var _result: Any? = null
    /**
     * Result of the evaluation of the calculated value.
     */
    public val result: Any?
        get() {
            var o = _result
            // As with error, a null result is not cached, so a null evaluation result is fetched
            // from the core again on each access.
            if (o == null) {
val coreResult = corePopupExpressionEvaluation.result
            o = coreResult?.convertToPublic()
            _result = o
        }
            return o
    }


internal object Factory : WrappingFactory<CorePopupExpressionEvaluation, PopupExpressionEvaluation>(
    ::PopupExpressionEvaluation)
}
