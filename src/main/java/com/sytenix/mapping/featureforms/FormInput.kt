package com.sytenix.mapping.featureforms

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFormInput

/** The value input type for the attribute value to be updated. */
public sealed class FormInput(internal val coreFormInput: CoreFormInput) {

    /**
     * The type of this FormInput.
     */
    internal val objectType: FormInputType
        get() = FormInputType.Factory.convertToPublic(coreFormInput.objectType)

    /** Cached dictionary of the unknown json. Null until first accessed. */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /** Dictionary containing the json that could not be parsed. If there is no unknown json, will be empty. */
    public val unknownJson: Map<String, Any?>
        get() {
            // Converted on first read and cached; later reads return the same dictionary.
            return _unknownJson ?: convertToPublic<String, Any>(coreFormInput.unknownJSON, JsonNullElementConverter())
                .also { _unknownJson = it }
        }

    /** Cached dictionary of the unsupported json. Null until first accessed. */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /** Dictionary containing the json for unsupported properties.
     If there is no unsupported json, will be empty. */
    public val unsupportedJson: Map<String, Any?>
        get() {
            // Cached in the same way: filled on first read and reused after that.
            return _unsupportedJson ?: convertToPublic<String, Any>(coreFormInput.unsupportedJSON, JsonNullElementConverter())
                .also { _unsupportedJson = it }
        }

    /**
     * Picks the concrete FormInput subclass from the core object's type.
     */
    public object Factory : FormInputFactory()
}
