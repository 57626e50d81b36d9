/*
 * Wraps a core class breaks renderer and hands the same core object to the Renderer base class.
 * Numeric, string and enum properties pass straight through to the core. Each enum is converted by
 * its own Factory on the way out and through its core field on the way in. The background symbol,
 * the default symbol and the class break list are converted to public wrappers on first read and
 * held in private fields. When addToCache is set, construction registers the wrapper with
 * Factory's cache, and clone wraps a core clone through the same factory.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreClassBreaksRenderer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A renderer that breaks a range of numeric data values into classes, and assigns a unique symbol to all
 * values within each class.
 */
public class ClassBreaksRenderer internal constructor(
    /**
     * Object representing a ClassBreaksRenderer in the Core API layer.
     */
    internal val coreClassBreaksRenderer: CoreClassBreaksRenderer,
    addToCache: Boolean
) : Renderer(coreClassBreaksRenderer) {

    /**
     * Creates a class breaks renderer.
     *
     * @param fieldName The name of the field
     * @param classBreaks The class breaks of the renderer
     */
    public constructor(
        fieldName: String = "",
        classBreaks: Iterable<ClassBreak> = emptyList()
    ) : this(
        CoreClassBreaksRenderer(fieldName, classBreaks.createCoreVector(CoreElementType.CLASSBREAK)),
        true
    )

    /**
     * Symbol for the "background" in opacity sensitive symbols.
     */
    public var backgroundFillSymbol: Symbol?
        get() {
            // An existing wrapper is reused. The core symbol is converted only while the field is
            // null, so an absent symbol is looked up again on every read.
            _backgroundFillSymbol =
                _backgroundFillSymbol ?: Symbol.Factory.convertToPublic(
                    coreClassBreaksRenderer.backgroundFillSymbol
                )
            return _backgroundFillSymbol
        }
        set(backgroundFillSymbol) {
            // The held wrapper and the core are updated together so the getter never returns a
            // stale symbol. Assigning null clears both.
            _backgroundFillSymbol = backgroundFillSymbol
            coreClassBreaksRenderer.backgroundFillSymbol = backgroundFillSymbol?.coreSymbol
        }

    /**
     * The class break for range values. Classes (ranges) are defined by associated class breaks.
     */
    public val classBreaks: List<ClassBreak>
        get() {
            // The core vector is converted once and then reused. Callers see a List, while the
            // field holds a MutableListImpl.
            if (!::_classBreaks.isInitialized) {
                _classBreaks = coreClassBreaksRenderer.classBreaks.convertToPublic()
            }
            return _classBreaks
        }

    /**
     * Method used to create class breaks.
     */
    public val classificationMethod: RendererClassificationMethod
        get() = RendererClassificationMethod.Factory.convertToPublic(
            coreClassBreaksRenderer.classificationMethod
        )

    /**
     * The default label text for the renderer. The label will be used to identify events that do not
     * fall into any defined class range within the renderer.
     */
    public var defaultLabel: String
        get() = coreClassBreaksRenderer.defaultLabel
        set(defaultLabel) {
            // The value is written straight to the core object; no copy is kept in this wrapper.
            coreClassBreaksRenderer.defaultLabel = defaultLabel
        }

    /**
     * The symbol that will be assigned to all features that do not fall into any defined range
     * within the renderer.
     */
    public var defaultSymbol: Symbol?
        get() {
            // This uses the same lazy pattern as backgroundFillSymbol: a null result leaves the
            // field unset, so the next read converts again.
            _defaultSymbol = _defaultSymbol ?: Symbol.Factory.convertToPublic(
                coreClassBreaksRenderer.defaultSymbol
            )
            return _defaultSymbol
        }
        set(defaultSymbol) {
            // The field and the core are set together, matching the getter's cache.
            _defaultSymbol = defaultSymbol
            coreClassBreaksRenderer.defaultSymbol = defaultSymbol?.coreSymbol
        }

    /**
     * The name of the feature attribute field. This field is used for the data passed into the renderer.
     */
    public var fieldName: String
        get() = coreClassBreaksRenderer.fieldName
        set(fieldName) {
            // The name is passed to the core unchanged.
            coreClassBreaksRenderer.fieldName = fieldName
        }

    /**
     * The lowest data value to be symbolized.
     */
    public var minValue: Double
        get() = coreClassBreaksRenderer.minValue
        set(minValue) {
            // This renderer-level minimum is stored separately from each ClassBreak's own
            // minValue. No link between them is enforced here.
            coreClassBreaksRenderer.minValue = minValue
        }

    /**
     * The normalization field name used when normalizing data values.
     */
    public var normalizationField: String
        get() = coreClassBreaksRenderer.normalizationField
        set(normalizationField) {
            coreClassBreaksRenderer.normalizationField = normalizationField
        }

    /**
     * The total used when normalizing data values.
     */
    public var normalizationTotal: Double
        get() = coreClassBreaksRenderer.normalizationTotal
        set(normalizationTotal) {
            // The value is passed to the core as given, with no checks in this wrapper.
            coreClassBreaksRenderer.normalizationTotal = normalizationTotal
        }

    /**
     * Method used to normalize the attribute data value.
     */
    public var normalizationType: RendererNormalizationType
        get() = RendererNormalizationType.Factory.convertToPublic(
            coreClassBreaksRenderer.normalizationType
        )
        set(normalizationType) {
            // This is the inverse of the getter: the public enum hands over its core value.
            coreClassBreaksRenderer.normalizationType = normalizationType.coreRendererNormalizationType
        }

    // A local copy of the wrapped classBreaks
    private lateinit var _classBreaks: MutableListImpl<ClassBreak>

    // A local copy of the wrapped defaultSymbol
    private var _defaultSymbol: Symbol? = null

    // A local copy of the wrapped backgroundFillSymbol
    private var _backgroundFillSymbol: Symbol? = null

    /**
     * The wrapper is registered only after the lateinit and nullable fields are declared. Those
     * fields have no wrappers to build yet at this point.
     */
    init {
        // Add to cache.
        if (addToCache) {
            Factory.cache(coreClassBreaksRenderer, this)
        }
    }

    /**
     * Clones the ClassBreaksRenderer into a new instance.
     */
    override fun clone(): ClassBreaksRenderer {
        // The core clone result is cast to CoreClassBreaksRenderer so the factory can use it. The
        // cast throws ClassCastException if the clone is another type, and the !! throws if the
        // factory returns null.
        return Factory.convertToPublic(coreClassBreaksRenderer.clone() as CoreClassBreaksRenderer)!!
    }

    /**
     * The Factory object.
     */
    internal object Factory : WrapperCachingFactory<CoreClassBreaksRenderer, ClassBreaksRenderer>(
        { coreClassBreaksRenderer: CoreClassBreaksRenderer, addToCache: Boolean ->
            ClassBreaksRenderer(coreClassBreaksRenderer, addToCache)
        }
    )
}
