/*
 * Base of the sealed popup element hierarchy, holding a native popup element whose JSON
 * serialization is delegated to JsonSerializableImpl over that same object. The evaluation flag
 * and the element type are read from the core on every access. The two JSON dictionaries are
 * converted once and then cached. fromJsonOrNull parses JSON into a core element and wraps it
 * through Factory.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CorePopupElement
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * The base class of the various types of popup elements.
 *
 * @see [PopupDefinition.elements]
 */
public sealed class PopupElement(
    internal val corePopupElement: CorePopupElement
) : JsonSerializable by JsonSerializableImpl(corePopupElement) {
    /**
     * Indicates whether the element has been processed during evaluation.
     */
    public val isEvaluated: Boolean
        get() = corePopupElement.isEvaluated

    /**
     * Converted on every read rather than cached; PopupElementType.Factory throws
     * IllegalArgumentException for any core type it does not map.
     */
    internal val objectType: PopupElementType
        get() = PopupElementType.Factory.convertToPublic(corePopupElement.objectType)

    /**
     * Filled on the first read of unknownJson, with JsonNullElementConverter converting each
     * value, then reused for every later read.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unknownJson: Map<String, Any?>
        get() {
            val impl = _unknownJson
            if (impl != null) return impl

                val coreUnknownJSON = corePopupElement.unknownJSON
                val impl2 = coreUnknownJSON.convertToPublic<String, Any?>(
                elementConverter = JsonNullElementConverter()
                )
                _unknownJson = impl2
                return impl2
        }

    /**
     * Same convert-once caching as _unknownJson, applied to the core's unsupported JSON.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null
    internal val unsupportedJson: Map<String, Any?>
        get() {
            val impl = _unsupportedJson
            if (impl != null) return impl

                val coreUnsupportedJSON = corePopupElement.unsupportedJSON
                val impl2 = coreUnsupportedJSON.convertToPublic<String, Any?>(
                elementConverter = JsonNullElementConverter()
                )
                _unsupportedJson = impl2
                return impl2
        }

    internal object Factory : PopupElementFactory()

    public companion object{
        /**
         * Creates a PopupElement representation from its JSON representation or null if the
         * JSON is not valid.
         *
         * @param json A JSON representation of a PopupElement object.
         */
        public fun fromJsonOrNull(json: String): PopupElement? {
            // Any Throwable, whether raised while the core parses the JSON or while Factory wraps
            // the result, becomes a null return, so invalid input never throws from here.
            return try {
    Factory.convertToPublic(CorePopupElement.fromJSON(json))
} catch (t: Throwable) {
    null
}
        }
    }}
