// Stand-in for the map SDK's missing part: the map view and its graphics. No renderer: the view
// draws a plain placeholder; viewpoint, graphics and identify compute from the data set on it.
package com.sytenix.mapping.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.sytenix.data.Feature
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreGraphic
import com.sytenix.internal.jni.CoreGraphicsOverlay
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.symbology.Symbol
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.math.hypot

/** A point or a vector on the screen, in pixels. */
public data class DoubleXY(val x: Double, val y: Double) {
    public constructor(x: Float, y: Float) : this(x.toDouble(), y.toDouble())

    public operator fun minus(other: DoubleXY): DoubleXY = DoubleXY(x - other.x, y - other.y)
    public operator fun plus(other: DoubleXY): DoubleXY = DoubleXY(x + other.x, y + other.y)
    public operator fun div(divisor: Double): DoubleXY = DoubleXY(x / divisor, y / divisor)
    public operator fun div(divisor: Int): DoubleXY = div(divisor.toDouble())
    public val absoluteValue: DoubleXY get() = DoubleXY(kotlin.math.abs(x), kotlin.math.abs(y))
    public fun length(): Double = hypot(x, y)
}

public class Graphic(
    public var geometry: Geometry? = null,
    attributes: Map<String, Any?> = emptyMap(),
    public var symbol: Symbol? = null
) {
    public constructor(geometry: Geometry?, symbol: Symbol?) : this(geometry, emptyMap(), symbol)

    public val attributes: MutableMap<String, Any?> = attributes.toMutableMap()
    internal val coreGraphic: CoreGraphic get() = CoreGraphic(this)
}

public class GraphicsOverlay {
    public val graphics: MutableList<Graphic> = mutableListOf()
    internal val coreGraphicsOverlay: CoreGraphicsOverlay get() = CoreGraphicsOverlay(this)

    internal object Factory {
        fun convertToPublic(core: CoreGraphicsOverlay?): GraphicsOverlay? = core?.overlay as GraphicsOverlay?
    }
}

public class IdentifyLayerResult internal constructor(
    public val layerContent: Layer,
    public val geoElements: List<GeoElement>
)

public class SingleTapConfirmedEvent(
    public val screenCoordinate: DoubleXY,
    public val mapPoint: Point?,
    public val motionEvent: MotionEvent?
)

/**
 * A map view. Screen and map positions convert linearly around the viewpoint's centre at its
 * scale (96 dpi, metres per degree of latitude for WGS84 maps).
 */
public class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), DefaultLifecycleObserver {

    public var map: ArcGISMap? = null
        set(value) {
            field = value
            invalidate()
        }

    public val graphicsOverlays: MutableList<GraphicsOverlay> = mutableListOf()

    private val _mapScale = MutableStateFlow(Double.NaN)
    public val mapScale: StateFlow<Double> = _mapScale
    private val _mapRotation = MutableStateFlow(0.0)
    public val mapRotation: StateFlow<Double> = _mapRotation
    private var center: Point? = null

    private val _onSingleTapConfirmed = MutableSharedFlow<SingleTapConfirmedEvent>(extraBufferCapacity = 64)
    public val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> = _onSingleTapConfirmed.asSharedFlow()

    private var owner: LifecycleOwner? = null
    internal val lifeCycleOwner: LifecycleOwner
        get() = owner ?: findViewTreeLifecycleOwner() ?: throw IllegalStateException("MapView is not attached to a lifecycle")

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val screen = DoubleXY(e.x, e.y)
            return _onSingleTapConfirmed.tryEmit(SingleTapConfirmedEvent(screen, screenToLocation(screen), e))
        }
    })

    override fun onCreate(owner: LifecycleOwner) {
        this.owner = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        this.owner = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestures.onTouchEvent(event) || super.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(PLACEHOLDER)
    }

    /** Centres the view on the viewpoint's point (or extent) at its scale. */
    public fun setViewpoint(viewpoint: Viewpoint) {
        when (val target = viewpoint.targetGeometry) {
            is Point -> {
                center = target
                if (!viewpoint.targetScale.isNaN()) _mapScale.value = viewpoint.targetScale
            }
            is Envelope -> center = Point((target.xMin + target.xMax) / 2, (target.yMin + target.yMax) / 2, target.spatialReference)
            is Polyline -> target.parts.flatten().let { points ->
                if (points.isNotEmpty()) center = Point(points.map { it.x }.average(), points.map { it.y }.average(), target.spatialReference)
            }
        }
        _mapRotation.value = viewpoint.rotation
        invalidate()
    }

    /** Map units for one pixel at the current scale. */
    private fun unitsPerPixel(): Double {
        val scale = mapScale.value.takeUnless { it.isNaN() } ?: DEFAULT_SCALE
        val metres = scale * INCH_METRES / DPI
        return if (center?.spatialReference == null || center?.spatialReference == SpatialReference.wgs84()) metres / METRES_PER_DEGREE else metres
    }

    public fun locationToScreen(mapPoint: Point): DoubleXY {
        val c = center ?: Point(0.0, 0.0)
        val u = unitsPerPixel()
        return DoubleXY(width / 2.0 + (mapPoint.x - c.x) / u, height / 2.0 - (mapPoint.y - c.y) / u)
    }

    public fun screenToLocation(screenCoordinate: DoubleXY): Point? {
        val c = center ?: return null
        val u = unitsPerPixel()
        return Point(c.x + (screenCoordinate.x - width / 2.0) * u, c.y - (screenCoordinate.y - height / 2.0) * u, c.spatialReference)
    }

    /**
     * The features of the map's feature layers that lie within [tolerance] pixels of
     * [screenCoordinate], one result per layer that has any.
     */
    public suspend fun identifyLayers(
        screenCoordinate: DoubleXY,
        tolerance: Double,
        returnPopupsOnly: Boolean,
        maximumResults: Int = Int.MAX_VALUE
    ): Result<List<IdentifyLayerResult>> = runCatching {
        val layers = map?.operationalLayers.orEmpty()
        val u = unitsPerPixel()
        val c = center ?: Point(0.0, 0.0)
        val x = c.x + (screenCoordinate.x - width / 2.0) * u
        val y = c.y - (screenCoordinate.y - height / 2.0) * u
        val reach = tolerance * u
        layers.filterIsInstance<FeatureLayer>().mapNotNull { layer ->
            val found = layer.featureTable?.features.orEmpty()
                .filter { distance(it, x, y) <= reach }
                .take(maximumResults)
            if (found.isEmpty() || returnPopupsOnly) null else IdentifyLayerResult(layer, found)
        }
    }

    private fun distance(feature: Feature, x: Double, y: Double): Double = when (val g = feature.geometry) {
        is Point -> hypot(g.x - x, g.y - y)
        is Polyline -> g.parts.minOfOrNull { part ->
            if (part.size == 1) hypot(part[0].x - x, part[0].y - y)
            else part.zipWithNext { a, b -> segmentDistance(a, b, x, y) }.minOrNull() ?: Double.MAX_VALUE
        } ?: Double.MAX_VALUE
        else -> Double.MAX_VALUE
    }

    private fun segmentDistance(a: Point, b: Point, x: Double, y: Double): Double {
        val dx = b.x - a.x
        val dy = b.y - a.y
        val len = dx * dx + dy * dy
        val t = if (len == 0.0) 0.0 else (((x - a.x) * dx + (y - a.y) * dy) / len).coerceIn(0.0, 1.0)
        return hypot(a.x + t * dx - x, a.y + t * dy - y)
    }

    // Gesture operations of the SDK's touch handling; without a renderer they move the viewpoint only.
    internal fun zoomToScale(scale: Double, focus: DoubleXY) {
        _mapScale.value = scale
    }
    internal fun zoomInAnimated(screenCoordinate: DoubleXY, factor: Double) {
        _mapScale.value = (mapScale.value.takeUnless { it.isNaN() } ?: DEFAULT_SCALE) / factor
    }
    internal fun zoomOutAnimated(screenCoordinate: DoubleXY, factor: Double) {
        _mapScale.value = (mapScale.value.takeUnless { it.isNaN() } ?: DEFAULT_SCALE) * factor
    }
    internal fun rotate(angle: Double, center: DoubleXY) {
        _mapRotation.value = angle
    }
    internal fun drag(motion: DoubleXY) {
        center = screenToLocation(DoubleXY(width / 2.0 - motion.x, height / 2.0 - motion.y))
    }
    internal fun fling(velocity: DoubleXY) {}
    internal fun updateInteracting(interacting: Boolean) {}
    internal fun useLocationDisplayAnchor(): Boolean = false
    internal val geometryEditor: com.sytenix.mapping.view.geometryeditor.GeometryEditor? get() = null
    internal fun geometryEditorTap(screenCoordinate: DoubleXY): Boolean = false
    internal fun geometryEditorDragStart(screenCoordinate: DoubleXY): Boolean = false
    internal fun geometryEditorDragMove(screenCoordinate: DoubleXY) {}
    internal fun geometryEditorDragEnd(screenCoordinate: DoubleXY) {}
    internal fun geometryEditorCancel(): Boolean = false
    internal fun setIsMagnifierEnabled(enabled: Boolean) {}
    internal fun setAllowMagnifierToPan(allow: Boolean) {}
    internal fun showMagnifierWithOffsetAt(screenCoordinate: DoubleXY) {}
    internal fun hideMagnifier() {}

    private companion object {
        const val PLACEHOLDER = 0xFFE8E4D8.toInt()
        const val DEFAULT_SCALE = 100_000.0
        const val DPI = 96.0
        const val INCH_METRES = 0.0254
        const val METRES_PER_DEGREE = 111_320.0
    }
}
