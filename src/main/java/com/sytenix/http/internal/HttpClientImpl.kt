package com.sytenix.http.internal

import com.sytenix.exceptions.OperationCancelledException

/**
 * Returns the cause [Throwable] unwrapping this Throwable if it's caused by an [OperationCancelledException],
 * otherwise returns the original Throwable.
 */
internal fun Throwable.unwrapIfCausedByOperationCancelledException(): Throwable =
    unwrapCauseIfOperationCancelledException(this) ?: this

private fun unwrapCauseIfOperationCancelledException(throwable: Throwable): Throwable? {
    // Only the causes are inspected, never the throwable itself; returns the nearest
    // OperationCancelledException in the chain, or null once the chain ends.
    return throwable.cause?.let { cause ->
        when (cause) {
            is OperationCancelledException -> cause
            else -> unwrapCauseIfOperationCancelledException(cause)
        }
    }
}
