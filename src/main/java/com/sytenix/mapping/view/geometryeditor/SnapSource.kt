package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.coreElementForGraphicsOverlay

/**
 * Only GraphicsOverlay has a core element here; a FeatureLayer throws, even though toPublicClass
 * accepts it.
 */
internal val SnapSource.coreElement: CoreElement
    get() = when (this) {
        is GraphicsOverlay -> this.coreElementForGraphicsOverlay
        else -> throw UnsupportedOperationException("Cannot convert SnapSource to CoreElement")
    }

/**
 * Converts this [SnapSource] to a public wrapper class. The proper class is determined based
 * upon the type of the [SnapSource]. If the type is not one of [GraphicsOverlay] or [FeatureLayer],
 * an [UnsupportedOperationException] is thrown.
 */
internal fun <T> SnapSource.toPublicClass(): T {
    // The cast to T is unchecked, so a wrong T fails with ClassCastException only where the caller
    // uses the result.
    return when (this) {
        is GraphicsOverlay -> this
        is FeatureLayer -> this
        else -> throw UnsupportedOperationException("Cannot convert SnapSource to a public class")
    } as T
}


/**
 * Returns the [CoreElementType] of the [this] [SnapSource]. If the type is not
 * [GraphicsOverlay], an [UnsupportedOperationException] is thrown.
 */
internal fun SnapSource.coreElementType(): CoreElementType {
    return when (this) {
        is GraphicsOverlay -> CoreElementType.GRAPHICSOVERLAY
        else -> throw UnsupportedOperationException("Cannot convert SnapSource to CoreElementType.")
    }
}

/**
 * Returns the [CoreElementType] for this Iterable<[SnapSource]>, determined by the type of the
 * first [SnapSource] in the iterable, or [CoreElementType.VARIANT] if the iterable is empty.
 */
internal fun Iterable<SnapSource>.coreElementType() =
    firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT

/**
 * Converts this [Iterable] of [SnapSource] to a [CoreVector] of [CoreElement].
 */
internal fun Iterable<SnapSource>.createCoreVector(): CoreVector {
    // The first element alone picks the type, so every later element must also be a
    // GraphicsOverlay or the cast in map throws.
    val type = coreElementType()
    val elements = when (type) {
        CoreElementType.GRAPHICSOVERLAY -> this.map { it.toPublicClass<GraphicsOverlay>() }
        // Reached only for an empty iterable, because coreElementType never returns VARIANT for a
        // non-empty one.
        CoreElementType.VARIANT -> this.map { it }
        else -> throw UnsupportedOperationException("Cannot convert Iterable<SnapSource> to a CoreVector.")
    }
    // An empty iterable gives an empty vector typed VARIANT.
    return elements.createCoreVector(coreElementType())
}

/**
 * Converts this [Iterable] of [SnapSource] to a [CoreArray] of [CoreElement].
 */
internal fun Iterable<SnapSource>.createCoreArray(): CoreArray {
    val type = coreElementType()
    val elements = when (type) {
        CoreElementType.GRAPHICSOVERLAY -> this.map { it.toPublicClass<GraphicsOverlay>() }
        CoreElementType.VARIANT -> this.map { it }
        else -> throw UnsupportedOperationException("Cannot convert Iterable<SnapSource> to a CoreArray.")
    }
    return elements.createCoreArray(coreElementType())
}
