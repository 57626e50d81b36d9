/*
 * Wraps a native popup definition and exposes its settings as Kotlin properties. Flags and strings
 * read and write straight through to the core object. The element, expression, field and media
 * lists, and the related-features definition, are converted to public wrappers on first read and
 * kept in backing fields. Instances reach callers through Factory, and only those built with
 * addToCache set register themselves there. The companion helpers build a definition from a geo
 * element or a popup source through that same Factory.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CorePopupDefinition
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement

/**
 * Defines the configuration of how a feature or geo element is displayed in a popup.
 */
public class PopupDefinition internal constructor(internal val corePopupDefinition: CorePopupDefinition, addToCache: Boolean) {

    /**
     * Constructs a new popup definition with empty properties.
     */
    public constructor() : this( corePopupDefinition = CorePopupDefinition() , addToCache = true)

    /**
     * Creates a popup definition from the given geoElement.
     */
    public constructor(geoElement: GeoElement) : this(fromGeoElement(geoElement).corePopupDefinition, false)

    /**
     * Creates a popup definition from the given popupSource.
     */
    public constructor(popupSource: PopupSource) : this(fromPopupSource(popupSource).corePopupDefinition, false)

    /**
     * Whether deleting is allowed in the popup.
     */
    public var allowDelete: Boolean
        get() = corePopupDefinition.allowDelete
        set(value) {
                corePopupDefinition.allowDelete = value
        }

    /**
     * Whether editing is allowed in the popup.
     */
    public var allowEdit: Boolean
        get() = corePopupDefinition.allowEdit
        set(value) {
                corePopupDefinition.allowEdit = value
        }

    /**
     * Whether editing geometry is allowed in the popup.
     */
    public var allowEditGeometry: Boolean
        get() = corePopupDefinition.allowEditGeometry
        set(value) {
                corePopupDefinition.allowEditGeometry = value
        }

    /**
     * The description for the popup.
     */
    public var description: String
        get() {
            val description = corePopupDefinition.description
return description
        }
        set(value) {

        corePopupDefinition.description = value
        
        }

    /**
     * Stays null until elements is first read; after that the same converted list is returned for
     * the life of this wrapper.
     */
    private var _elements: MutableListImpl<PopupElement>? = null
    /**
     * The ordered list of popup elements.
     */
    public val elements: List<PopupElement>
        get() {
            val impl = _elements
            if (impl != null) return impl

                // Runs on the first read only: the core's element collection is converted into a
                // public list and stored in _elements, so later reads skip the conversion and
                // return that same instance.
                val coreElements = corePopupDefinition.elements
                val impl2 = coreElements.convertToPublic<PopupElement>()
                _elements = impl2
                return impl2
        }

    private var _expressions: MutableListImpl<PopupExpression>? = null
    /**
     * The list of expressions.
     */
    public val expressions: List<PopupExpression>
        get() {
            val impl = _expressions
            if (impl != null) return impl

                // Same convert-once caching as elements, applied to the core's expressions.
                val coreExpressions = corePopupDefinition.expressions
                val impl2 = coreExpressions.convertToPublic<PopupExpression>()
                _expressions = impl2
                return impl2
        }

    private var _fields: MutableListImpl<PopupField>? = null
    /**
     * The list of fields shown in the popup.
     */
    public val fields: List<PopupField>
        get() {
            val impl = _fields
            if (impl != null) return impl

                // Same convert-once caching, applied to the core's fields.
                val coreFields = corePopupDefinition.fields
                val impl2 = coreFields.convertToPublic<PopupField>()
                _fields = impl2
                return impl2
        }

    private var _media: MutableListImpl<PopupMedia>? = null
    /**
     * The list of media elements shown in the popup.
     */
    public val media: List<PopupMedia>
        get() {
            val impl = _media
            if (impl != null) return impl

                // Same convert-once caching, applied to the core's media.
                val coreMedia = corePopupDefinition.media
                val impl2 = coreMedia.convertToPublic<PopupMedia>()
                _media = impl2
                return impl2
        }

    /**
     * Holds the public wrapper for the related-features definition; the getter fills it lazily and
     * the setter replaces it.
     */
    private var _relatedFeaturesDefinition: PopupRelatedFeaturesDefinition? = null
    /**
     * The popup definition for any related features or relationships that are displayed in popup.
     */
    public var relatedFeaturesDefinition: PopupRelatedFeaturesDefinition?
        get() {
            var definition  = _relatedFeaturesDefinition
            if (definition  == null) {
            // If the conversion yields null, nothing is stored, so each later read converts from
            // the core again.
            definition = PopupRelatedFeaturesDefinition.Factory.convertToPublic(corePopupDefinition.relatedFeaturesDefinition)
            _relatedFeaturesDefinition = definition
            }
            return definition

        }
        set(value) {
            // Updates the cached wrapper and the core together, so the getter returns exactly the
            // object that was set; assigning null clears both.
            _relatedFeaturesDefinition = value
            corePopupDefinition.relatedFeaturesDefinition = value?.corePopupRelatedFeaturesDefinition
        }

    /**
     * Whether attachments should be shown in the popup.
     */
    public var showAttachments: Boolean
        get() = corePopupDefinition.showAttachments
        set(value) {
                corePopupDefinition.showAttachments = value
        }

    /**
     * Whether the edit summary should be shown in the popup.
     */
    public var showEditSummary: Boolean
        get() = corePopupDefinition.showEditSummary
        set(value) {
                corePopupDefinition.showEditSummary = value
        }

    /**
     * The title template for the popup.
     */
    public var title: String
        get() {
            val title = corePopupDefinition.title
return title
        }
        set(value) {

        corePopupDefinition.title = value
        
        }


/**
 * Wrapper factory built on the internal two-argument constructor; the companion helpers use it to
 * turn core definitions into PopupDefinition instances.
 */
internal object Factory : WrapperCachingFactory<CorePopupDefinition, PopupDefinition>(::PopupDefinition)


    init {
            /**
             * Only the no-argument constructor, or a direct internal call with true, registers
             * this instance with Factory. The geoElement and popupSource constructors pass false
             * because their core object comes from a wrapper that Factory has already produced.
             */
            if (addToCache) {

                Factory.cache(corePopupDefinition, this)
        }
    }

    /**
     * Both helpers ask the core to build a default definition and then wrap it through Factory.
     * The !! throws NullPointerException if Factory.convertToPublic returns null.
     */
    public companion object{
        /**
         * Creates a default popup definition from the given geoElement.
         */
        internal fun fromGeoElement(geoElement: GeoElement): PopupDefinition = Factory.convertToPublic(CorePopupDefinition.fromGeoElement(geoElement.coreElement))!!

        /**
         * Creates a default popup definition from the given popupSource.
         */
        internal fun fromPopupSource(popupSource: PopupSource): PopupDefinition = Factory.convertToPublic(CorePopupDefinition.fromPopupSource(popupSource.coreElement))!!
    }}
