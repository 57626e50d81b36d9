package com.sytenix.portal

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryTransformingSerializer
import com.sytenix.internal.io.InstantMillisecondsSerializer
import com.sytenix.internal.io.LoadableImageSerializer
import com.sytenix.internal.jni.CorePortalInfo
import com.sytenix.io.JsonSerializable
import com.sytenix.mapping.Basemap
import com.sytenix.mapping.BasemapTransformingSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Represents the metadata for a portal. This class contains information about the organization
 * the server is serving, the URLs to the portal's various services, and other relevant metadata
 * including information specific to the user if the user has signed in.
 */
@Serializable
public data class PortalInfo internal constructor(

    /**
     * Indicates the level of access users have to the portal.
     */
    val access: PortalAccess = PortalAccess.Public,

    /**
     * Indicates if all traffic to the portal must be encrypted using Secure Sockets Layer (SSL).
     */
    @SerialName("allSSL")
    val requiresSSL: Boolean = false,

    /**
     * The query specifying the basemap gallery group. If not provided,
     * a default basemap gallery is used.
     */
    val basemapGalleryGroupQuery: String? = null,

    /**
     * The Bing Maps API key for your portal with Bing Maps support. If you do not have a portal
     * with Bing Maps support, the [bingKey] value is [null].
     */
    val bingKey: String? = null,

    /**
     * Indicates whether the portal can open its items and groups to the general public.
     */
    val canSearchPublic: Boolean = true,

    /**
     * Indicates whether the portal can share Bing Maps content with the general public.
     */
    val canShareBingPublic: Boolean = false,

    /**
     * Indicates whether the portal can show information to the general public.
     */
    val canSharePublic: Boolean = true,

    /**
     * Indicates whether comments are enabled.
     */
    val commentsEnabled: Boolean = true,

    /**
     * The date and time when the portal was created.
     */
    @Serializable(with = InstantMillisecondsSerializer::class)
    val created: Instant? = null,

    /**
     * The entire locale identifier for the portal, where the identifier consists of a language and
     * regional identifier (for example, en-us).
     */
    val culture: String? = null,

    /**
     * The URL to the portal if the portal was configured to use a custom domain.
     */
    @SerialName("customBaseUrl")
    val customBaseDomain: String? = null,

    /**
     * The basemap shown in maps when creating a new web map in the portal.
     */
    @Serializable(with = BasemapTransformingSerializer::class)
    val defaultBasemap: Basemap? = null,

    /**
     * The default extent used when creating a new web map in the portal.
     */
    @Serializable(with = GeometryTransformingSerializer::class)
    val defaultExtent: Envelope? = null,

    /**
     * The default vector basemap shown in maps when creating a new web map in the portal.
     */
    @Serializable(with = BasemapTransformingSerializer::class)
    val defaultVectorBasemap: Basemap? = null,

    /**
     * The query specifying the basemap gallery group used to populate the basemap gallery in the
     * ArcGIS javascript API.
     */
    @SerialName("devBasemapGalleryGroupQuery")
    val developerBasemapGalleryGroupQuery: String? = null,

    /**
     * The queries for featured groups designated in the portal organization's home page. For the
     * legacy home page, the client must display image content.
     * For the new home page, any featured group can show text, an image, or a combination of both.
     */
    internal val featuredGroups: List<GroupQueryInfo> = emptyList(),

    /**
     * The query specifying the group containing featured items in the portal organization. The
     * groups are displayed in the portal's gallery.
     */
    val featuredItemsGroupQuery: String? = null,

    /**
     * A list of helper services, if available.
     */
    val helperServices: PortalHelperServices? = null,

    /** Deprecated as the legacy home page is no longer used in the home app. */
    @Deprecated(
        message = "Deprecated without replacement as of version 200.4.0. This property uses the" +
                " legacy home page which has been phased out of use in the ArcGIS Online home app."
    )
    @SerialName("homePageFeaturedContentCount")
    val homePageFeaturedContentCount: Int = 0,

    /** Deprecated as the legacy home page is no longer used in the home app. */
    @Deprecated(
        message = "Deprecated without replacement as of version 200.4.0. This property uses the" +
                " legacy home page which has been phased out of use in the ArcGIS Online home app."
    )
    @SerialName("homePageFeaturedContent")
    val homePageFeaturedContentGroupQuery: String? = null,

    /**
     * The hostname of the portal. For Portal for ArcGIS, it is the hostname of the machine running
     * the portal. For ArcGIS Online, it is the hostname of your portal organization URL.
     */
    @SerialName("portalHostname")
    val hostname: String? = null,

    /**
     * The two-letter country code associated with the client's IP address.
     */
    val ipCountryCode: String? = null,

    /**
     * Indicates if single-user modifications within extended language support is enabled for the
     * portal.
     */
    @SerialName("eueiEnabled")
    val isEueiEnabled: Boolean = false,

    /**
     * Indicates whether the [PortalInfo] instance has been loaded from an ArcGIS Portal.
     */
    val isPortal: Boolean = false,

    /**
     * Indicates the portal is in maintenance and does not accept write operations.
     */
    val isReadOnly: Boolean = false,

    /**
     * The query specifying the group containing ArcGIS Living Atlas items. This provides a list of
     * items in the gallery.
     */
    val livingAtlasGroupQuery: String? = null,

    /**
     * The date and time the portal site was modified.
     */
    @Serializable(with = InstantMillisecondsSerializer::class)
    val modified: Instant? = null,

    /**
     * The [LoadableImage] containing the portal site banner.
     */
    @Serializable(with = LoadableImageSerializer::class)
    val organizationBanner: LoadableImage? = null,

    /**
     * The description of the portal.
     */
    @SerialName("description")
    val organizationDescription: String? = null,

    /**
     * A unique string identifier for the portal.
     */
    @SerialName("id")
    val organizationId: String? = null,

    /**
     * The name of the portal.
     */
    @SerialName("name")
    val organizationName: String? = null,

    /**
     * The subdomain of the portal.
     */
    @SerialName("subdomain")
    val organizationSubdomain: String? = null,

    /**
     * The portal mode can be Multi-tenant or Single-tenant.
     */
    val portalMode: PortalMode = PortalMode.SingleTenant,

    /**
     * The name of the portal.
     */
    val portalName: String? = null,

    /**
     * The portal's thumbnail image path.
     */
    @SerialName("portalThumbnail")
    internal val portalThumbnailUri: String? = null,

    /**
     * The read-only message for the portal site.
     */
    val readOnlyMessage: String? = null,

    @Deprecated(
        message = "Deprecated without replacement as of version 200.4.0. This property uses the" +
                " legacy home page which has been phased out of use in the ArcGIS Online home app."
    )
    val showHomePageDescription: Boolean = false,

    /**
     * The query specifying the group containing ArcGIS style items. This is the group from which
     * scaler symbols and road shields are shown.
     */
    val stylesGroupQuery: String? = null,

    /**
     * The details about the subscription.
     * Only the portal attaches the account property.
     */
    internal val subscriptionInfo: SubscriptionInfo? = null,

    /**
     * Indicates if the portal supports OAuth.
     */
    @SerialName("supportsOAuth")
    val supportsOauth: Boolean = false,

    /**
     * The query specifying the group containing ArcGIS style items. This is the group from which
     * symbol sets are shown for 2D point mesh and 3D symbols.
     */
    val symbolSetsGroupQuery: String? = null,

    /**
     * The thumbnail image path for this portal.
     */
    @SerialName("thumbnail")
    internal val thumbnailUri: String? = null,

    /** Defines an internal Core PortalUser object, see [PortalUser]. */
    @SerialName("user")
    internal val userLoadableData: PortalUserLoadableData? = null,

    /**
     * The value for using vector basemaps.
     */
    val useVectorBasemaps: Boolean = false,

    /**
     * The current version of the portal.
     */
    @SerialName("currentVersion")
    val version: PortalVersion? = null,

    /**
     * The query specifying the group containing vector basemaps in the portal organization.
     */
    val vectorBasemapGalleryGroupQuery: String? = null
) : JsonSerializable {

    // Not part of the JSON, and only fromJsonOrNull sets it. Reading portal, user, thumbnail or
    // portalThumbnail on an instance built any other way throws
    // UninitializedPropertyAccessException. That includes instances made by the constructor or by
    // copy(), because copy() runs the constructor and does not carry body properties over.
    @Transient
    private lateinit var _portal: Portal

    /**
     * Holds a reference to the [Portal] instance from which the PortalInfo instance was loaded.
     */
    public val portal: Portal
        get() = _portal

    /** The user information for the portal; [null] if no user data is available. */
    @Transient
    private var _user: PortalUser? = null
    // The user is built from userLoadableData on first read and then cached. A null result is
    // never cached, so with no user data this re-checks on every read. Building the user reads
    // _portal, so it needs an instance that came from fromJsonOrNull.
    val user: PortalUser?
        get() = _user ?: userLoadableData?.toPortalUser(_portal).also { user ->
            // Cache the user created from the loaded data.
            _user = user
        }

    /** Stores the thumbnail image of the portal. */
    @Transient
    private var _thumbnail: LoadableImage? = null
    /** The thumbnail image of the portal. */
    public val thumbnail: LoadableImage?
        get() = if (_thumbnail == null) getThumbnailImage(thumbnailUri).also { _thumbnail = it } else _thumbnail

    /** Stores the portal thumbnail image. */
    @Transient
    private var _portalThumbnail: LoadableImage? = null
    /** The portal's thumbnail image. */
    public val portalThumbnail: LoadableImage?
        get() = if (_portalThumbnail == null) getThumbnailImage(portalThumbnailUri).also { _portalThumbnail = it }
        else _portalThumbnail

    /**
     * The query strings of the featured groups designated in the portal organization's home page.
     * For the legacy home page, the client must display image content. For the new home page, any
     * featured group can represent text, an image, or a combination of both.
     */
    public val featuredGroupsQueries: List<String>
        get() = featuredGroups.map { it.queryString }

    // This uses the default Json configuration, not the companion's jsonSerializer. Transient
    // state (portal, cached user and thumbnails, corePortalInfo) is never written. With default
    // settings, properties still equal to their default values are omitted from the output.
    override fun toJson(): String = Json.encodeToString(this)

    /**
     * Deserializes the given [json] string to a [PortalInfo] object.
     *
     * @param json the JSON string to deserialize
     * @param portal the [Portal] from which the PortalInfo instance was loaded
     * @return a [PortalInfo] object
     */
    internal companion object {

        /**
         * The [Json] instance for deserializing PortalInfo objects.
         */
        private val jsonSerializer = Json { portalInfoJsonConfig() }

        /**
         * @throws IllegalArgumentException if [json] is invalid.
         */
        fun fromJsonOrNull(json: String, portal: Portal): PortalInfo? =
            jsonSerializer.decodeFromString(serializer(), json).apply {
                // Set inside apply, right after decoding, so every instance this function returns
                // already has its portal. The lazy getters depend on that.
                this._portal = portal
                // The core object is built from the original JSON text, not from toJson(). The
                // core side therefore sees the input exactly as received, including any keys this
                // class does not declare.
                this.corePortalInfo = CorePortalInfo(json)
            }
    }

    /**
     * The CorePortalInfo used to make calls into the core SDK.
     */
    @Transient
    internal lateinit var corePortalInfo: CorePortalInfo
}

// accessor to get a thumbnail if it's valid
internal fun PortalInfo.getThumbnailImage(thumbnailUri: String?): LoadableImage? =
    if (portal.urlOrNull == null || thumbnailUri.isNullOrEmpty()) {
        // No image without a portal URL, or when the path is null or empty. The thumbnail getters
        // do not cache null, so this check runs again on every read until it yields an image.
        null
    } else {
        // The path is a relative URL, so it is handed over together with the portal it belongs to.
        // Each call makes a new LoadableImage. The backing fields in the thumbnail getters are
        // what keep one image per property.
        LoadableImage.fromPortal(portal, relativeUrl = thumbnailUri)
    }
