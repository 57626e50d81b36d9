package com.sytenix.mapping.featureforms

import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreFormExpressionEvaluationError
import com.sytenix.internal.wrapping.WrappingFactory

/** Expression evaluation errors that occurred with form expressions. */
public class FormExpressionEvaluationError(
  internal val coreFormExpressionEvaluationError: CoreFormExpressionEvaluationError
) {

  /** A reference to the error generated from the expression. */
  private var _error: Throwable? = null
  /**
   * Converted from the core error on first read and cached, so repeated reads return the same
   * Throwable instance.
   */
  public val error: Throwable
    get() = _error ?: coreFormExpressionEvaluationError.error.convertToPublic()
      .also { _error = it }

  /** The name of the expression. */
  public val expressionName: String
    get() = coreFormExpressionEvaluationError.expressionName

  /**
   * Wraps a core error by calling the constructor.
   */
  public object Factory : WrappingFactory<CoreFormExpressionEvaluationError, FormExpressionEvaluationError>(
    ::FormExpressionEvaluationError
  )

}
