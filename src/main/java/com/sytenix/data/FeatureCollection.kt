/*
 * Wraps a native core feature collection and exposes its item, tables and JSON, and can persist it
 * to a portal. Every public constructor builds a CoreFeatureCollection and hands it to the
 * internal primary constructor. Loading and JSON serialization are delegated to helpers bound to
 * that same core object. The item, the tables and the JSON maps are wrapped lazily on first access
 * and then cached. Both save paths run only when the license allows editing, load the collection
 * first, and then write through a PortalItem.
 */
package com.sytenix.data

import android.graphics.drawable.BitmapDrawable
import com.sytenix.ArcGISEnvironment
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureCollection
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.runIfEditingAllowed
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.Item
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalFolder
import com.sytenix.portal.PortalItemContentParameters
import com.sytenix.portal.PortalItemType

/**
 * A collection of feature collection tables.
 *
 * ## Save changes
 * Call the save method to persist the FeatureCollection to its associated Item.
 *
 * The FeatureCollection must be associated with an Item, either by constructing the
 * FeatureCollection from an Item, or by setting the #item property to a new value.
 */
public class FeatureCollection internal constructor(
    internal val coreFeatureCollection: CoreFeatureCollection
) : JsonSerializable, Loadable by LoadableImplWithCore(coreFeatureCollection) {

    /**
     * Shares the core object with the loadable delegate, so toJson serializes whatever state
     * loading produced.
     */
    private val jsonSerializableDelegate = JsonSerializableImpl(coreFeatureCollection)

    /**
     * Creates a new empty feature collection.
     */
    public constructor() : this(CoreFeatureCollection())

    /**
     * Creates the feature collection from portalItem type = Feature Collection item.
     *
     * @param item the PortalItem or Item
     */
    public constructor(item: Item) : this(CoreFeatureCollection(item.coreItem)) {
        // Stores the caller's own instance in the cache, so the getter returns this object instead
        // of wrapping the core item a second time.
        this._item = item
    }

    /**
     * Creates the feature collection out of existing feature collection tables.
     *
     * @param featureCollectionTables the FeatureCollectionTable tables
     */
    public constructor(featureCollectionTables: Iterable<FeatureCollectionTable>) : this(
        CoreFeatureCollection(
            featureCollectionTables.createCoreVector(CoreElementType.FEATURECOLLECTIONTABLE)
        )
    )

    private var _item: Item? = null
    /**
     * The item associated with the feature collection.
     */
    public var item: Item?
        get() {
            // A null conversion result is not cached, so every read retries the conversion until
            // an item exists.
            _item = _item ?: Item.Factory.convertToPublic(coreFeatureCollection.item)
            return _item
        }
        set(value) {
            _item = value
            // Updates the cache and the core together so the getter, which save relies on, matches
            // the native state.
            coreFeatureCollection.item = value?.coreItem
        }

    private var _tables: MutableListImpl<FeatureCollectionTable>? = null
    /**
     * The feature collection tables contained in the feature collection.
     */
    public val tables: List<FeatureCollectionTable> get() {
        // Wrapped once, so later calls return the same list wrapper even though it is typed as
        // read-only.
        _tables = _tables ?: coreFeatureCollection.tables.convertToPublic()
        return _tables as MutableListImpl<FeatureCollectionTable>
    }

    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unknownJson: Map<String, Any?> get() {
        // Null JSON elements go through JsonNullElementConverter, and the converted map is cached
        // like the tables.
        _unknownJson = _unknownJson ?: coreFeatureCollection.unknownJSON.convertToPublic(
            JsonNullElementConverter()
        )
        return _unknownJson as MutableDictionaryImpl<String, Any?>
    }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unsupportedJson: Map<String, Any?> get() {
        _unsupportedJson = _unsupportedJson ?: coreFeatureCollection.unsupportedJSON.convertToPublic(
            JsonNullElementConverter()
        )
        return _unsupportedJson as MutableDictionaryImpl<String, Any?>
    }

    /**
     * Saves the FeatureCollection to its associated Item, which must be a PortalItem.
     */
    public suspend fun save(): Result<Unit> = runIfEditingAllowed(ArcGISEnvironment.license) {
        // Both preconditions are checked before any loading, so a missing or non-portal item fails
        // with IllegalStateException before any load starts.
        checkNotNull(item) { "This FeatureCollection.item property must not be null." }
        check(item is PortalItem) {
            "This FeatureCollection.item property must be of type PortalItem."
        }
        // Load object if not loaded.
        if (loadStatus.value != LoadStatus.Loaded) {
            // A load failure is rethrown here and aborts the save.
            load().getOrThrow()
        }
        val item = item as PortalItem?
            ?: throw IllegalStateException("This FeatureCollection.item property must not be null.")
        // Persistence happens through the portal item's update call, and a failure there is
        // rethrown, so save does not report success.
        item.updateItemProperties().getOrThrow()
    }

    /**
     * Saves the feature collection as a `PortalItem` with the provided parameters.
     *
     * @param portal the portal to save the feature collection to
     * @param folder the folder to save the feature collection in
     * @param title the title for the new portal item
     * @param description the description for the new portal item
     * @param tags the list of tags for the new portal item
     * @param thumbnail the thumbnail image for the new portal item
     */
    public suspend fun saveAs(
        portal: Portal,
        folder: PortalFolder,
        title: String,
        description: String,
        tags: Iterable<String>,
        thumbnail: BitmapDrawable?
    ): Result<Unit> = runIfEditingAllowed(ArcGISEnvironment.license) {
        // Only an empty title is rejected. A title of spaces, such as " ", passes.
        require(title.isNotEmpty()) {
            "Title argument must not be empty."
        }
        // Load object if not loaded.
        if (loadStatus.value != LoadStatus.Loaded) {
            load().getOrThrow()
        }
        // Load object if not loaded.
        if (portal.loadStatus.value != LoadStatus.Loaded) {
            // The portal must be loaded before its user is read, because a portal loaded
            // anonymously has no user.
            portal.load().getOrThrow()
        }
        checkNotNull(portal.user) {
            "FeatureCollection cannot be saved to a portal that is loaded anonymously"
        }
        // Create new portal item defined by the required parameters
        val portalItem = PortalItem(portal, PortalItemType.FeatureCollection).apply {
            this.title = title
            this.description = description
            // The tags are appended to the new item's list, and this code does not remove
            // duplicates.
            this.tags.addAll(tags)
            this.thumbnail = thumbnail
        }
        // Saves the feature collection to the portal
        val parameters = PortalItemContentParameters.json(toJson())
        val user = portal.user
            ?: throw IllegalStateException("FeatureCollection cannot be saved to a portal that is loaded anonymously")
        val result = user.addPortalItem(
            portalItem,
            parameters,
            folder
        )
        // Sets the portal item to the feature collection item
        this@FeatureCollection.item = portalItem
        result.getOrThrow()
    }


    /**
     * Delegates to the serializer that wraps the same core collection.
     */
    override fun toJson(): String = jsonSerializableDelegate.toJson()

    public companion object {
        /**
         * Creates a FeatureCollection from the provided [json] representation, or returns null if
         * it cannot be created.
         */
        public fun fromJsonOrNull(json: String): FeatureCollection? = runCatching {
            // Any exception thrown while parsing or wrapping is caught by runCatching and becomes
            // null.
            Factory.convertToPublic(CoreFeatureCollection.fromJSON(json))
        }.getOrNull()
    }

    /**
     * Wraps an existing core object through the primary constructor, and fromJsonOrNull uses it
     * for parsed results.
     */
    internal object Factory : WrappingFactory<CoreFeatureCollection, FeatureCollection>(
        ::FeatureCollection
    )
}
