package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement

/**
 * Converts an internal CoreArray to a ListImpl, or to an empty list when the array is null.
 */
internal fun <E> CoreArray?.convertToPublic(converter: CoreElementConverter<E>? = null): List<E> =
    this?.let { ListImpl(it, converter) } ?: listOf()

/**
 * Wraps the list's backing core array in an element, for use wherever a CoreElement is expected.
 */
internal fun ListImpl<*>.getCoreElementForArray(): CoreElement =
    CoreElement.fromArray(coreArray)
