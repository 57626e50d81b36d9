// Stand-in for the map SDK's missing part: public collections over core arrays, vectors and dictionaries.
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.jni.CoreVectorOf
import com.sytenix.sdkStandIn

public fun interface CoreElementConverter<T> {
    public fun convertValueToPublic(coreElement: CoreElement): T
}

internal open class ListImpl<E>(val coreArray: CoreArray, val converter: CoreElementConverter<E>? = null) : AbstractList<E>() {
    override val size: Int get() = sdkStandIn()
    override fun get(index: Int): E = sdkStandIn()
}

internal open class MutableListImpl<E>(val coreVector: CoreVector, val converter: CoreElementConverter<*>? = null) : AbstractMutableList<E>() {
    override val size: Int get() = sdkStandIn()
    override fun get(index: Int): E = sdkStandIn()
    override fun set(index: Int, element: E): E = sdkStandIn()
    override fun add(index: Int, element: E): Unit = sdkStandIn()
    override fun removeAt(index: Int): E = sdkStandIn()
}

internal open class MutableDictionaryImpl<K, V>(val coreDictionary: CoreDictionary<*, *>, val converter: CoreElementConverter<*>? = null) : AbstractMutableMap<K, V>() {
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = sdkStandIn()
    override fun put(key: K, value: V): V? = sdkStandIn()
}

/**
 * Given a null dictionary or vector, these conversions reach sdkStandIn. Only a non-null core
 * collection is wrapped, and the wrapper's reads and writes reach sdkStandIn too.
 */
internal fun <K, V> CoreDictionary<in K, in V>?.convertToPublic(elementConverter: CoreElementConverter<*>? = null): MutableDictionaryImpl<K, V> =
    MutableDictionaryImpl(this ?: sdkStandIn(), elementConverter)


internal fun <E> CoreVectorOf<E>?.convertToPublic(converter: CoreElementConverter<*>? = null): MutableListImpl<E> =
    MutableListImpl(this ?: sdkStandIn(), converter)

internal fun <E> CoreVector?.convertToPublic(converter: CoreElementConverter<*>? = null): MutableListImpl<E> =
    MutableListImpl(this ?: sdkStandIn(), converter)


