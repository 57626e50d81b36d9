// Stand-in for the map SDK's missing part: the function forms of the core collection conversions.
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.jni.CoreVectorOf

internal fun <K, V> convertToPublic(dictionary: CoreDictionary<in K, in V>?, elementConverter: CoreElementConverter<*>? = null): MutableDictionaryImpl<K, V> =
    dictionary.convertToPublic(elementConverter)

internal fun <E> convertToPublic(vector: CoreVector?, converter: CoreElementConverter<*>? = null): MutableListImpl<E> =
    vector.convertToPublic(converter)

internal fun <E> convertToPublic(vector: CoreVectorOf<E>?, converter: CoreElementConverter<*>? = null): MutableListImpl<E> =
    vector.convertToPublic(converter)
