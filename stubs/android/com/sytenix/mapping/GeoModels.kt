// Stand-in for the map SDK's missing part: the map model, geo-elements and mobile map packages
// (read here from GeoJSON road-layer files).
package com.sytenix.mapping

import com.sytenix.data.Feature
import com.sytenix.data.FeatureTable
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.internal.jni.CoreFeatureTable
import com.sytenix.internal.jni.CorePolyline
import com.sytenix.internal.jni.CorePoint
import com.sytenix.mapping.layers.FeatureLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.sdkStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

public interface GeoElement {
    public val attributes: Map<String, Any>
    public val geometry: Geometry?
}

internal val GeoElement.coreElement: CoreElement get() = sdkStandIn()
internal val PopupSource.coreElement: CoreElement get() = sdkStandIn()

/** What a map and a scene share: the operational layers shown over the basemap. */
public abstract class GeoModel internal constructor(internal val coreGeoModel: Any) :
    com.sytenix.Loadable by com.sytenix.LoadableImplWithCore(coreGeoModel) {
    public val operationalLayers: MutableList<Layer> = mutableListOf()
    internal var _item: Item? = null
    internal var _spatialReference: SpatialReference? = null
    public var item: Item?
        get() = _item
        set(value) {
            _item = value
        }
    public val tables: List<FeatureTable> get() = emptyList()
    public open fun clone(): GeoModel = sdkStandIn()
}

/**
 * A package of maps read from a file. Here a package is one GeoJSON FeatureCollection of road
 * lines (or a folder of such files); [load] reads it into one map whose operational layer holds
 * the features with their properties as attributes.
 */
public class MobileMapPackage(public val path: String) {
    private var _maps: List<ArcGISMap> = emptyList()
    public val maps: List<ArcGISMap> get() = _maps

    public suspend fun load(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            if (_maps.isNotEmpty()) return@runCatching
            val root = File(path)
            val files = if (root.isDirectory) root.listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name } else listOf(root)
            if (!root.exists()) throw java.io.FileNotFoundException(path)
            val map = ArcGISMap(SpatialReference.wgs84())
            for (file in files) {
                val table = FeatureTable(CoreFeatureTable(readGeoJson(file.readText())), true)
                map.operationalLayers.add(FeatureLayer.createWithFeatureTable(table))
            }
            _maps = listOf(map)
        }
    }

    private fun readGeoJson(text: String): List<Feature> {
        val collection = JSONObject(text)
        val features = collection.optJSONArray("features") ?: JSONArray()
        val wgs84 = SpatialReference.wgs84().coreSpatialReference
        return (0 until features.length()).map { i ->
            val feature = features.getJSONObject(i)
            val properties = feature.optJSONObject("properties") ?: JSONObject()
            val attributes = properties.keys().asSequence().associateWith { properties.get(it) }
            val geometry = feature.optJSONObject("geometry")
            val coordinates = geometry?.optJSONArray("coordinates")
            val shape: Geometry? = when (geometry?.optString("type")) {
                "Point" -> Point(CorePoint(coordinates!!.getDouble(0), coordinates.getDouble(1), wgs84))
                "LineString" -> Polyline(CorePolyline(listOf(vertices(coordinates!!)), wgs84))
                "MultiLineString" -> Polyline(CorePolyline((0 until coordinates!!.length()).map { vertices(coordinates.getJSONArray(it)) }, wgs84))
                else -> null
            }
            Feature(CoreFeature(), attributes, shape)
        }
    }

    private fun vertices(line: JSONArray): List<DoubleArray> = (0 until line.length()).map {
        val xy = line.getJSONArray(it)
        doubleArrayOf(xy.getDouble(0), xy.getDouble(1))
    }
}
