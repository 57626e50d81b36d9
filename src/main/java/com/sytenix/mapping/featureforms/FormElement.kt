package com.sytenix.mapping.featureforms

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFormElement
import com.sytenix.internal.jni.CoreIsVisibleChangedCallbackListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A representation of a form element. FormElement can be a field, group, or other
 * element type.
 */
public sealed class FormElement(internal val coreFormElement: CoreFormElement) {

    /** Cached dictionary of the unknown json. Null until first accessed. */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /** Cached dictionary of the unsupported json. Null until first accessed. */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /** A string containing a brief description about the element. */
    public val description: String
        get() = coreFormElement.description

    /** A label for the form element. */
    public val label: String
        get() = coreFormElement.label

    /**
     * The type of this form element.
     */
    internal val objectType: FormElementType
        get() = FormElementType.Factory.convertToPublic(coreFormElement.objectType)

    /**
     * Dictionary containing the json that could not be parsed. If there is no unknown json, will be empty.
     */
    public val unknownJson: Map<String, Any?>
        get() {
            // Converted on first read and cached, so later reads return the same dictionary and
            // don't re-read the core json.
            return _unknownJson ?: convertToPublic<String, Any>(coreFormElement.unknownJSON, JsonNullElementConverter())
                .also { _unknownJson = it }
        }

    /**
     * Dictionary containing the json for unsupported API usage. If there is no unsupported json, will be empty.
     */
    public val unsupportedJson: Map<String, Any?>
        get() {
            // Cached the same way as unknownJson: filled on first read and reused after that.
            return _unsupportedJson ?: convertToPublic<String, Any>(coreFormElement.unsupportedJSON, JsonNullElementConverter())
                .also { _unsupportedJson = it }
        }

    /** A value indicating whether the form element is visible to users. */
    private val _isVisible = MutableStateFlow(coreFormElement.isVisible)
    /**
     * Read-only view. The initial value is read from core at construction, and after that only the
     * core visibility callback writes _isVisible.
     */
    public val isVisible: StateFlow<Boolean> = _isVisible.asStateFlow()

    /** Listener for core regarding callback for when the form element's visibility changes. */
    private val isVisibleChangedCallbackListener =
        CoreIsVisibleChangedCallbackListener { isVisible: Boolean -> _isVisible.value = isVisible }

    /**
     * Property initializers and init blocks run in source order, so the listener declared above is
     * already set here. Moving this block above it would register null.
     */
    init {
        // register the listener to the callback
        coreFormElement.setIsVisibleChangedCallback(isVisibleChangedCallbackListener)
    }

    /**
     * Equality follows the wrapped core object, so two wrappers of the same core element are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null)
                && (other is FormElement)
                && (this.coreFormElement == other.coreFormElement)
    }

    override fun hashCode(): Int {
        // Derived from the same core object as equals, so equal elements always share a hash code.
        return coreFormElement.hash().toInt()
    }

    public object Factory : FormElementFactory()

}
