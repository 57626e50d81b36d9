/*
 * Holds a portal's helper service endpoints as parsed from JSON, with each JSON key bound to an
 * internal field through its serial name. The fields hold HelperServiceUrl wrappers, and the
 * public getters expose only the url string inside each one. Decoding goes through a companion
 * Json instance that tolerates extra keys. Encoding uses the default Json configuration.
 */
package com.sytenix.portal

import com.sytenix.io.JsonSerializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A Portal's helper services.
 */
@Serializable
data class PortalHelperServices(
    @SerialName("analysis")
    internal val analysisServiceUrl: HelperServiceUrl? = null,
    @SerialName("asyncClosestFacility")
    internal val asyncClosestFacilityServiceUrl: HelperServiceUrl? = null,
    @SerialName("asyncLocationAllocation")
    internal val asyncLocationAllocationServiceUrl: HelperServiceUrl? = null,
    @SerialName("asyncODCostMatrix")
    internal val asyncOdCostMatrixServiceUrl: HelperServiceUrl? = null,
    @SerialName("asyncRoute")
    internal val asyncRouteServiceUrl: HelperServiceUrl? = null,
    @SerialName("asyncServiceArea")
    internal val asyncServiceAreaServiceUrl: HelperServiceUrl? = null,
    @SerialName("asyncVRP")
    internal val asyncVrpServiceUrl: HelperServiceUrl? = null,
    @SerialName("closestFacility")
    internal val closestFacilityServiceUrl: HelperServiceUrl? = null,
    @SerialName("defaultElevationLayers")
    internal val defaultElevationServices: List<ElevationServiceInfo> = listOf(),
    @SerialName("elevation")
    internal val elevationServiceUrl: HelperServiceUrl? = null,
    @SerialName("elevationSync")
    internal val elevationSyncServiceUrl: HelperServiceUrl? = null,
    @SerialName("geocode")
    internal val geocodeServiceUrls: List<HelperServiceUrl> = listOf(),
    @SerialName("geoenrichment")
    internal val geoenrichmentServiceUrl: HelperServiceUrl? = null,
    @SerialName("geometry")
    internal val geometryServiceUrl: HelperServiceUrl? = null,
    @SerialName("hydrology")
    internal val hydrologyServiceUrl: HelperServiceUrl? = null,
    @SerialName("locationTracking")
    internal val locationTrackingServiceUrl: HelperServiceUrl? = null,
    @SerialName("printTask")
    internal val printTaskUrl: HelperServiceUrl? = null,
    @SerialName("route")
    internal val routeServiceUrl: HelperServiceUrl? = null,
    @SerialName("serviceArea")
    internal val serviceAreaServiceUrl: HelperServiceUrl? = null,
    @SerialName("syncVRP")
    internal val syncVrpServiceUrl: HelperServiceUrl? = null,
    @SerialName("traffic")
    internal val trafficServiceUrl: HelperServiceUrl? = null,
) : JsonSerializable {
    // Each getter like this one reads the wrapper's url on every access, so it yields null when
    // its field was absent from the decoded JSON and left at its null default.
    val analysis1: String? get() = analysisServiceUrl?.url
    val asyncClosestFacility: String? get() = asyncClosestFacilityServiceUrl?.url
    val asyncLocationAllocation: String? get() = asyncLocationAllocationServiceUrl?.url
    val asyncOdCostMatrix: String? get() = asyncOdCostMatrixServiceUrl?.url
    val asyncRoute: String? get() = asyncRouteServiceUrl?.url
    val asyncServiceArea: String? get() = asyncServiceAreaServiceUrl?.url
    val asyncVrp: String? get() = asyncVrpServiceUrl?.url
    val closestFacility: String? get() = closestFacilityServiceUrl?.url
    val elevation: String? get() = elevationServiceUrl?.url
    val elevationSync: String? get() = elevationSyncServiceUrl?.url
    // Unlike the single-URL getters, this one never returns null: an absent "geocode" key leaves
    // the default empty list, which maps to an empty list.
    val geocode: List<String> get() = geocodeServiceUrls.map { it.url }
    val geoenrichment: String? get() = geoenrichmentServiceUrl?.url
    val geometry: String? get() = geometryServiceUrl?.url
    val hydrology: String? get() = hydrologyServiceUrl?.url
    val locationTracking: String? get() = locationTrackingServiceUrl?.url
    val printTask: String? get() = printTaskUrl?.url
    val route: String? get() = routeServiceUrl?.url
    val serviceArea: String? get() = serviceAreaServiceUrl?.url
    val syncVrp: String? get() = syncVrpServiceUrl?.url
    val traffic: String? get() = trafficServiceUrl?.url

    // With the default Json, encodeDefaults is false, so any field still equal to its default
    // (null or an empty list) is left out of the output. Keys are written under their serial
    // names, for example "asyncODCostMatrix" rather than the property name.
    override fun toJson(): String = Json.encodeToString(this)

    /**
     * Provides deserialization for this object.
     */
    companion object {
        // ignoreUnknownKeys lets a portal response carry keys that have no matching field here.
        // Without it, decoding would throw a SerializationException on the first unrecognised key.
        // Missing keys fall back to each field's default either way.
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Decodes a [PortalHelperServices] from the given JSON string.
         */
        fun fromJsonOrNull(jsonString: String): PortalHelperServices? =
            json.decodeFromString(serializer(), jsonString)
    }
}
