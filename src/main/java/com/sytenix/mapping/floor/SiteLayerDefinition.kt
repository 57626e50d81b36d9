/*
 * Wraps a native site layer definition so that its layer ID, name field and site ID field can be
 * read, and the whole definition can be written to or read from JSON. Every public property reads
 * straight through to the wrapped core object. toJson delegates to a serializer built on that same
 * object, so the wrapper holds no copy of the values. The two JSON maps are built from the core on
 * first read and then cached. Instances come from the three-string constructor, from
 * fromJsonOrNull, or from Factory wrapping an existing core object.
 */
package com.sytenix.mapping.floor

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSiteLayerDefinition
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Defines the configuration of a site layer that contains geographic features representing sites.
 */
public class SiteLayerDefinition(coreSiteLayerDefinition: CoreSiteLayerDefinition) : JsonSerializable {

    /**
     * This one core object is shared with jsonSerializable and the Factory, and all reads go
     * through it; the wrapper never replaces it.
     */
    internal val coreSiteLayerDefinition: CoreSiteLayerDefinition = coreSiteLayerDefinition

    private val jsonSerializable = JsonSerializableImpl(coreSiteLayerDefinition)

    /**
     * The unique identifier for the site layer within the map service.
     */
    public val layerId: String
        get() = coreSiteLayerDefinition.layerId

    /**
     * The name of the site layer field used to identify the site name.
     */
    public val nameField: String
        get() = coreSiteLayerDefinition.nameField

    /**
     * The name of the site layer field used to identify the site ID.
     */
    public val siteIdField: String
        get() = coreSiteLayerDefinition.siteIdField

    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    internal val unknownJson: Map<String, Any?>
        get() {
            // The first read converts the core's unknown JSON into a map and stores it, so later
            // reads return that same map without converting again; unsupportedJson below follows
            // the same pattern.
            return _unknownJson ?: convertToPublic(
                coreSiteLayerDefinition.unknownJSON,
                JsonNullElementConverter()
            ).also {
                _unknownJson = it
            }
        }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    internal val unsupportedJson: Map<String, Any?>
        get() {
            return _unsupportedJson ?: convertToPublic(
                coreSiteLayerDefinition.unsupportedJSON,
                JsonNullElementConverter()
            ).also {
                _unsupportedJson = it
            }
        }

    /**
     * Constructs a [SiteLayerDefinition] with the given [layerId], [nameField], and [siteIdField].
     */
    public constructor(
        layerId: String,
        nameField: String,
        siteIdField: String
    ) : this(CoreSiteLayerDefinition(layerId, nameField, siteIdField))

    /**
     * Returns a JSON representation of the [SiteLayerDefinition].
     */
    public override fun toJson(): String = jsonSerializable.toJson()

    public companion object {

        /**
         * Returns a [SiteLayerDefinition] from the given [json] string, or null if it cannot be parsed.
         */
        public fun fromJsonOrNull(json: String): SiteLayerDefinition? = try {
            // Any Throwable from parsing or wrapping is turned into a null result, not only parse
            // errors.
            Factory.convertToPublic(CoreSiteLayerDefinition.fromJSON(json))
        } catch (e: Throwable) {
            null
        }
    }


    /** Factory object used to convert a [CoreSiteLayerDefinition] into a [SiteLayerDefinition] and vice versa. */
    internal object Factory : WrappingFactory<CoreSiteLayerDefinition, SiteLayerDefinition>(::SiteLayerDefinition)
}
