// Stand-in for the map SDK's missing part: the core objects of the routine map (geometry, colour,
// symbols, viewpoint) as plain values, and the core interfaces that present JNI classes implement.
package com.sytenix.internal.jni

import com.sytenix.sdkStandIn
import org.json.JSONArray
import org.json.JSONObject

interface CoreJSONSerializable {
    fun getUnknownJSON(): CoreDictionary<String, Any?>
    fun getUnsupportedJSON(): CoreDictionary<String, Any?>
    fun toJSON(): String
}

interface CoreInstanceId {
    fun getInstanceId(): Long?
}

interface CoreLoadable

open class CoreColor(val argb: Int) {
    /**
     * Always 0 in this stub, which has no native object behind a colour; the SDK's core objects
     * report the handle of their native object.
     */
    val handle: Long get() = 0L
    override fun equals(other: Any?): Boolean = other is CoreColor && other.argb == argb
    override fun hashCode(): Int = argb
    /** [r, g, b, a] as the SDK's JSON writes a colour. */
    internal fun toJsonArray(): JSONArray =
        JSONArray(listOf(argb shr 16 and 0xff, argb shr 8 and 0xff, argb and 0xff, argb ushr 24))

    companion object {
        // Always throws in this stub, since no native colour stands behind any handle; the SDK
        // wraps the native colour the handle points to.
        @JvmStatic fun createFromHandle(handle: Long): CoreColor? = sdkStandIn()
    }
}

open class CoreSpatialReference(val wkid: Int) {
    /**
     * Always 0 here as well, unlike the SDK, where the handle points to the native spatial
     * reference.
     */
    val handle: Long get() = 0L
    override fun equals(other: Any?): Boolean = other is CoreSpatialReference && other.wkid == wkid
    override fun hashCode(): Int = wkid

    companion object {
        @JvmStatic fun createCoreSpatialReferenceFromHandle(handle: Long): CoreSpatialReference? = sdkStandIn()
    }
}

open class CoreGeometry(val spatialReference: CoreSpatialReference?) {
    /**
     * Always 0 for every geometry in this stub; the SDK gives the handle of the native geometry.
     */
    val handle: Long get() = 0L

    companion object {
        @JvmStatic fun createFromHandle(handle: Long): CoreGeometry? = sdkStandIn()
    }
}

open class CorePoint(val x: Double, val y: Double, spatialReference: CoreSpatialReference?) : CoreGeometry(spatialReference)

/** A polyline as its parts, each a list of (x, y) vertices. */
open class CorePolyline(val parts: List<List<DoubleArray>>, spatialReference: CoreSpatialReference?) : CoreGeometry(spatialReference)

open class CoreEnvelope(
    val xMin: Double, val yMin: Double, val xMax: Double, val yMax: Double, spatialReference: CoreSpatialReference?
) : CoreGeometry(spatialReference)

/** A viewpoint keeps the target geometry (a centre point or an extent), the scale and the rotation it was made with. */
open class CoreViewpoint(vararg args: Any?) : CoreJSONSerializable {
    override fun getUnknownJSON(): CoreDictionary<String, Any?> = sdkStandIn()
    override fun getUnsupportedJSON(): CoreDictionary<String, Any?> = sdkStandIn()
    override fun toJSON(): String = sdkStandIn()
    val targetGeometry: CoreGeometry? = args.firstOrNull { it is CoreGeometry } as CoreGeometry?
        ?: (args.take(2).filterIsInstance<Double>().takeIf { it.size == 2 }?.let { CorePoint(it[1], it[0], CoreSpatialReference(4326)) })
    private val numbers: List<Double> = args.drop(if (args.firstOrNull() is CoreGeometry) 1 else 2).filterIsInstance<Double>()
    val targetScale: Double = if (targetGeometry is CorePoint) numbers.getOrElse(0) { Double.NaN } else Double.NaN
    val rotation: Double = numbers.getOrElse(if (targetGeometry is CorePoint) 1 else 0) { 0.0 }
    val camera: Any? get() = null
    val hash: Long get() = hashCode().toLong()
    @get:JvmName("unknownJSONDictionary") val unknownJSON: CoreDictionary<String, Any?> get() = sdkStandIn()
    @get:JvmName("unsupportedJSONDictionary") val unsupportedJSON: CoreDictionary<String, Any?> get() = sdkStandIn()
    val viewpointType: CoreViewpointType
        get() = if (targetGeometry is CorePoint) CoreViewpointType.CENTERANDSCALE else CoreViewpointType.BOUNDINGGEOMETRY

    companion object {
        @JvmStatic fun fromJSON(json: String): CoreViewpoint? = sdkStandIn()
    }
}

/** A symbol compares by value and writes its JSON from its own parts. */
abstract class CoreSymbol : CoreJSONSerializable {
    abstract fun getObjectType(): CoreSymbolType
    internal abstract fun toJsonObject(): JSONObject
    override fun toJSON(): String = toJsonObject().toString()
    override fun getUnknownJSON(): CoreDictionary<String, Any?> = sdkStandIn()
    override fun getUnsupportedJSON(): CoreDictionary<String, Any?> = sdkStandIn()
    override fun equals(other: Any?): Boolean =
        other is CoreSymbol && other.javaClass == javaClass && other.toJSON() == toJSON()
    override fun hashCode(): Int = toJSON().hashCode()
    val hash: Long get() = hashCode().toLong()
    open fun clone(): CoreSymbol = sdkStandIn()
    /**
     * Creating a swatch throws in this stub and in the two calls below, where the SDK renders the
     * symbol to an image.
     */
    fun createSwatchAsync(backgroundColor: CoreColor?, screenScale: Float): CoreTask = sdkStandIn()
    fun createSwatchWithGeometryAsync(width: Float, height: Float, screenScale: Float, backgroundColor: CoreColor?, geometry: CoreGeometry?): CoreTask = sdkStandIn()
    fun createSwatchWithImageSizeAsync(width: Float, height: Float, screenScale: Float, backgroundColor: CoreColor?): CoreTask = sdkStandIn()

    companion object {
        @JvmStatic fun fromJSON(json: String): CoreSymbol? = sdkStandIn()
    }
}

open class CoreSimpleLineSymbol(var style: String, var color: CoreColor, var width: Float) : CoreSymbol() {
    override fun getObjectType(): CoreSymbolType = CoreSymbolType.SIMPLELINESYMBOL
    override fun toJsonObject(): JSONObject = JSONObject()
        .put("type", "esriSLS").put("style", style).put("color", color.toJsonArray()).put("width", width.toDouble())
    override fun clone(): CoreSymbol = CoreSimpleLineSymbol(style, color, width)
}

open class CoreSimpleMarkerSymbol(var style: String, var color: CoreColor, var size: Float) : CoreSymbol() {
    var outline: CoreSymbol? = null
    override fun getObjectType(): CoreSymbolType = CoreSymbolType.SIMPLEMARKERSYMBOL
    override fun toJsonObject(): JSONObject = JSONObject()
        .put("type", "esriSMS").put("style", style).put("color", color.toJsonArray()).put("size", size.toDouble())
        .apply { outline?.let { put("outline", it.toJsonObject()) } }
    override fun clone(): CoreSymbol = CoreSimpleMarkerSymbol(style, color, size).also { it.outline = outline?.clone() }
}

open class CoreFeature

/** A feature table's core; a table read from a file holds its features. */
open class CoreFeatureTable(val features: List<com.sytenix.data.Feature> = emptyList())

class CoreGraphic(val graphic: Any)

class CoreGraphicsOverlay(val overlay: Any)

open class CoreImage

/** A core vector whose elements convert to [E]. */
open class CoreVectorOf<E> : CoreVector()

open class CoreItem
