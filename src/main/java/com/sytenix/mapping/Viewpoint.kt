/*
 * Wraps a core viewpoint defined either by a center and scale or by a bounding geometry, with an
 * optional rotation and camera. Each public constructor picks the core overload that matches which
 * optional arguments are non-null. Camera and target geometry are wrapped lazily and cached. The
 * unknown and unsupported JSON maps are converted lazily and cached in the same way. Equality and
 * hashing come from the core object, and JSON output goes through a delegate built over the same
 * core object.
 */
package com.sytenix.mapping

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreJSONSerializable
import com.sytenix.internal.jni.CoreViewpoint
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.view.Camera

/**
 * The viewpoint of a view represents the area of the view that the user is interested in for the
 * current application. The viewpoint is defined by options, namely the type of viewpoint:
 * [Viewpoint.viewpointType], and target geometry: [Viewpoint.targetGeometry].
 */
public class Viewpoint
/**
 * All constructors end here. The JSON delegate is created from this core object by an `as` cast to
 * CoreJSONSerializable, and that cast throws if the core object does not implement it.
 */
internal constructor(
  /**
   * Returns the underlying core viewpoint.
   */
  internal val coreViewpoint: CoreViewpoint
) : JsonSerializable {

    /**
     * Internal constructor to create a Viewpoint from a public Camera instance.
     */
    internal constructor(
        boundingGeometry: Geometry,
        camera: Camera
    ) : this(
        coreViewpoint = CoreViewpoint(
            boundingGeometry.coreGeometry,
            camera.coreCamera
        )
    ) {
        // Caching the caller's Camera means the camera getter returns this same instance rather
        // than wrapping the core camera.
        _camera = camera
    }

    /**
     * Internal constructor to create a Viewpoint from a center point, a scale and a camera.
     */
    internal constructor(
        center: Point,
        scale: Double,
        camera: Camera
    ) : this(
        CoreViewpoint(
            center.corePoint,
            scale,
            camera.coreCamera
        )
    ) {
        _camera = camera
    }

    /**
     * Initializes a Viewpoint based on geographic coordinate.
     */
    public constructor(latitude: Double, longitude: Double, scale: Double, camera: Camera? = null) : this(
        coreViewpoint = camera
            ?.let { CoreViewpoint(latitude, longitude, scale, camera.coreCamera) }
            ?: CoreViewpoint(latitude, longitude, scale)
    ) {
        // A null camera leaves the cache empty, so the getter falls back to the core object.
        _camera = camera
    }

    /**
     * Initializes a Viewpoint based on a bounding geometry.
     */
    public constructor(
      boundingGeometry: Geometry,
      rotation: Double? = null,
      camera: Camera? = null
    ) : this(
        coreViewpoint = rotation?.let {
            // A non-null rotation selects the overload with rotation, adding the camera when one
            // is given. For example, rotation 45.0 with no camera calls CoreViewpoint(geometry,
            // 45.0).
            camera?.let { CoreViewpoint(boundingGeometry.coreGeometry, rotation, camera.coreCamera) }
            ?: CoreViewpoint(boundingGeometry.coreGeometry, rotation)
        } ?: camera?.let {
            // Reached only when rotation is null. When the camera is also null, the constructor
            // falls through to the geometry-only overload.
            CoreViewpoint(boundingGeometry.coreGeometry, camera.coreCamera)
        } ?: CoreViewpoint(boundingGeometry.coreGeometry)
    ) {
        _camera = camera
    }

    /**
     * Handles the JSON serialization of this object.
     */
    private val jsonDelegate: JsonSerializableImpl =
        JsonSerializableImpl(coreViewpoint as CoreJSONSerializable)

    /**
     * Initializes a Viewpoint based on a center point and a scale.
     */
    public constructor(
      center: Point,
      scale: Double,
      rotation: Double? = null,
      camera: Camera? = null
    ) : this(
        coreViewpoint = rotation?.let {
            // Same choice as for bounding geometry: the rotation overloads are used first, then
            // camera-only, then center and scale alone.
            camera?.let { CoreViewpoint(center.corePoint, scale, rotation, camera.coreCamera) }
            ?: CoreViewpoint(center.corePoint, scale, rotation)
        } ?: camera?.let {
            CoreViewpoint(center.corePoint, scale, camera.coreCamera)
        } ?: CoreViewpoint(center.corePoint, scale)
    ) {
        _camera = camera
    }

    /** Returns the camera that determines the position and rotation of the map or scene.
     */
    private var _camera: Camera? = null
    // On a cache miss, wraps the core camera. A null core camera is not cached, so the next read
    // asks the core object again.
    public val camera: Camera?
        get() = _camera ?: Camera.Factory.convertToPublic(coreViewpoint.camera)?.also {
            _camera = it
        }

    /**
     * Returns the viewpoint rotation in degrees.
     */
    public val rotation: Double
        get() = coreViewpoint.rotation

    /**
     * Returns the viewpoint target geometry. Depending on the geometry type and the viewpoint type,
     * this geometry will represent the viewpoint in a different manner.
     */
    private var _targetGeometry: Geometry? = null
    // The wrapped core geometry is asserted non-null with `!!` and then cached, so later reads
    // return the same Geometry instance.
    public val targetGeometry: Geometry
        get() = _targetGeometry
            ?: Geometry.Factory.convertToPublic(coreViewpoint.targetGeometry)!!.apply {
                _targetGeometry = this
            }

    /**
     * Returns the map or scene scale that represents the center point of the viewpoint. Used with
     * center point targetGeometry and [ViewpointType.CenterAndScale].
     */
    public val targetScale: Double
        get() = coreViewpoint.targetScale

    /**
     * Returns the type of this object.
     */
    public val viewpointType: ViewpointType
        get() = ViewpointType.Factory.convertToPublic(coreViewpoint.viewpointType)

    public companion object {
        /**
         * Return null instead of the exception, if something goes wrong during deserialization.
         */
        public fun fromJsonOrNull(json: String): Viewpoint? = try {
            // Any Throwable raised while parsing or wrapping is turned into a null result.
            Factory.convertToPublic(CoreViewpoint.fromJSON(json))
        } catch (e: Throwable) {
            null
        }
    }

    // Converted once with JsonNullElementConverter and then cached, so every later read returns
    // the same map.
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson ?: coreViewpoint.unknownJSON
            .convertToPublic(JsonNullElementConverter())
            .also { _unknownJson = it }

    // Same lazy conversion and caching as unknownJson, applied to the core's unsupported JSON.
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson ?: coreViewpoint.unsupportedJSON
            .convertToPublic(JsonNullElementConverter())
            .also { _unsupportedJson = it }

    // Compares only the core objects. Two wrappers over equal core viewpoints are equal even when
    // their cached Camera instances differ.
    override fun equals(other: Any?): Boolean =
        if (other != null && other is Viewpoint) coreViewpoint == other.coreViewpoint else false

    // Uses the core hash converted with `toInt`, so it follows the same core-level identity that
    // equals relies on.
    override fun hashCode(): Int = coreViewpoint.hash.toInt()

    // The delegate was built from this same core object, so its output reflects the core state.
    override fun toJson(): String = jsonDelegate.toJson()

    // Wraps existing core viewpoints through the primary constructor, leaving every cache empty.
    internal object Factory : WrappingFactory<CoreViewpoint, Viewpoint>(::Viewpoint)
}
