/*
 * Wraps a native CoreRenderer so that every public property reads from it and writes straight back
 * to it, and JSON serialization is handed to JsonSerializableImpl over that same core object.
 * Scene properties and the two JSON maps are converted on first read and then cached in private
 * fields, so later reads skip the core. Equality and hashing both come from the core object, which
 * keeps them consistent with each other. Each getSymbol overload passes the input's core
 * counterpart to the core and turns the returned core symbol into a public Symbol. The companion
 * parses JSON and maps any failure to null.
 */
package com.sytenix.mapping.symbology

import com.sytenix.data.Feature
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRenderer
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.view.Graphic
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityObservation

/**
 * The base class for all renderer types.
 *
 * Use the Renderer to set the visual appearance for a Layer.
 */
public sealed class Renderer(
    internal val coreRenderer: CoreRenderer
) : JsonSerializable by JsonSerializableImpl(coreRenderer) {

    /**
     * The ruleset for which renderer type this is.
     */
    internal val objectType: RendererType
        get() = RendererType.Factory.convertToPublic(coreRenderer.objectType)

    /**
     * Gets or sets the Arcade rotation expression, which controls the symbol's rotation.
     */
    public var rotationExpression: String
        get() = coreRenderer.rotationExpression
        set(value) {
            // The setter writes to the core at once and keeps no local copy, so the getter always
            // reports the core's current value.
            coreRenderer.setRotationExpression(value)
        }

    /**
     * Gets or sets the rotation type, which is the orientation of the symbol at run time.
     */
    public var rotationType: RotationType
        get() = RotationType.Factory.convertToPublic(coreRenderer.rotationType)
        set(value) {
            // Writing sends the singleton's core value. Reading goes through RotationType.Factory,
            // which throws for a core value it has no mapping for.
            coreRenderer.setRotationType(value.coreRotationType)
        }

    /**
     * Cache for sceneProperties. It is null until the first read or write and is never cleared
     * afterwards.
     */
    private var _sceneProperties: RendererSceneProperties? = null

    /**
     * Gets or sets settings that control how symbols are drawn in 3D scenes.
     */
    public var sceneProperties: RendererSceneProperties
        get() {
            // The first read converts the core's scene properties, fails with a
            // NullPointerException through `!!` if the conversion yields null, and stores the
            // result. Later reads return that stored object without asking the core again.
            return _sceneProperties
                ?: RendererSceneProperties.Factory.convertToPublic(coreRenderer.sceneProperties)!!
                    .also { _sceneProperties = it }
        }
        set(value) {
            // property field updated then applied to mutable core object.
            _sceneProperties = value
            // The cache is set before the core is updated. The next read then returns this same
            // object rather than a fresh conversion.
            coreRenderer.setSceneProperties(value.coreRendererSceneProperties)
        }

    /**
     * Cache for unknownJson, filled on the first read by converting the core's unknownJSON with a
     * JsonNullElementConverter. It is never cleared.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Gets unknown JSON content.
     */
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson
            ?: coreRenderer.unknownJSON.convertToPublic(JsonNullElementConverter())
                .also { _unknownJson = it }

    /**
     * Cache for unsupportedJson, filled on the first read from the core's unsupportedJSON in the
     * same way as unknownJson.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Gets unsupported JSON content.
     */
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson
            ?: coreRenderer.unsupportedJSON.convertToPublic(JsonNullElementConverter())
                .also { _unsupportedJson = it }

    /**
     * Creates a deep clone of a Renderer.
     */
    public abstract fun clone(): Renderer

    /**
     * Two renderers are equal only when their core objects are equal. The wrapper's own caches and
     * its concrete subclass play no part in the result.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is Renderer) {
            coreRenderer == other.coreRenderer
        } else {
            false
        }
    }

    /**
     * The core's hash is converted with toInt, which keeps this hash consistent with equals
     * because both depend only on the core object.
     */
    override fun hashCode(): Int = coreRenderer.hash.toInt()

    /**
     * Provides a way to get a symbol for the [DynamicEntity].
     *
     * If [applyAttributeOverrides] is `true`, the attribute overrides of the renderer
     * will be applied to the symbol.
     */
    public fun getSymbol(dynamicEntity: DynamicEntity, applyAttributeOverrides: Boolean = false): Symbol? =
        Symbol.Factory.convertToPublic(
            coreRenderer.getSymbolForDynamicEntityWithAttributeOverrides(dynamicEntity.coreDynamicEntity, applyAttributeOverrides)
        )

    /**
     * Provides a way to get a symbol for the [DynamicEntityObservation].
     *
     * If [applyAttributeOverrides] is `true`, the attribute overrides of the renderer
     * will be applied to the symbol.
     */
    public fun getSymbol(dynamicEntityObservation: DynamicEntityObservation, applyAttributeOverrides: Boolean = false): Symbol? =
        Symbol.Factory.convertToPublic(
            coreRenderer.getSymbolForDynamicEntityObservationWithAttributeOverrides(dynamicEntityObservation.coreDynamicEntityObservation, applyAttributeOverrides)
        )

    /**
     * Provides a way to get a symbol for the [Feature].
     *
     * If [applyAttributeOverrides] is `true`, the attribute overrides of the renderer
     * will be applied to the symbol.
     */
    public fun getSymbol(feature: Feature, applyAttributeOverrides: Boolean = false): Symbol? =
        Symbol.Factory.convertToPublic(
            coreRenderer.getSymbolForFeatureWithAttributeOverrides(feature.coreFeature, applyAttributeOverrides)
        )

    /**
     * Provides a way to get a symbol for the [Graphic].
     *
     * If [applyAttributeOverrides] is `true`, the attribute overrides of the renderer
     * will be applied to the symbol.
     */
    public fun getSymbol(graphic: Graphic, applyAttributeOverrides: Boolean = false): Symbol? =
        Symbol.Factory.convertToPublic(
            coreRenderer.getSymbolForGraphicWithAttributeOverrides(graphic.coreGraphic, applyAttributeOverrides)
        )

    /**
     * Holds the JSON entry point, which parses with CoreRenderer and converts through the Factory
     * object declared below.
     */
    public companion object {
        /**
         * Constructs a Renderer using a JSON representation of the renderer.
         *
         * @param json the JSON representation of a renderer in a String.
         */
        public fun fromJsonOrNull(json: String): Renderer? =
            try {
                // Factory.convertToPublic builds the public wrapper for the parsed core renderer.
                Factory.convertToPublic(CoreRenderer.fromJSON(json))
            } catch (e: Throwable) {
                // Catching Throwable means a parse error, a failed conversion or any other error
                // all return null, and the cause is dropped.
                null
            }
    }

    /**
     * This is the shared converter that fromJsonOrNull uses to turn a CoreRenderer into a public
     * Renderer.
     */
    public object Factory: RendererFactory()
}
