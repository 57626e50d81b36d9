/*
 * Wraps a core field form element and exposes its editable, required, value and validation-error
 * state as StateFlows that track the core object. Each flow starts from the core's current value
 * at construction, and the init block registers core callbacks that push later changes into the
 * matching MutableStateFlow. Domain and input are converted once on first read and then kept,
 * while the other properties read the core on every access. Value writes go to the core through
 * updateValue, which then calls attributeInvalidator if one is set.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.data.Domain
import com.sytenix.data.FieldType
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.getCoreElement
import com.sytenix.internal.jni.CoreFieldFormElement
import com.sytenix.internal.jni.CoreFieldFormElementValidationErrorsChangedCallbackListener
import com.sytenix.internal.jni.CoreIsEditableChangedCallbackListener
import com.sytenix.internal.jni.CoreIsRequiredChangedCallbackListener
import com.sytenix.internal.jni.CoreValueChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * When addToCache is true, init stores this wrapper in Factory's cache under its core element.
 */
public class FieldFormElement internal constructor(internal val coreFieldFormElement: CoreFieldFormElement, addToCache: Boolean) : FormElement(coreFieldFormElement) {

    private var _domain: Domain? = null

    private lateinit var _input: FormInput

    /**
     * Optional hook called after every value change, whether it comes from the core callback or
     * from updateValue; while null, nothing is called.
     */
    internal var attributeInvalidator: (() -> Unit)? = null

    private val _isEditable = MutableStateFlow(coreFieldFormElement.isEditable)

    public val isEditable: StateFlow<Boolean> = _isEditable.asStateFlow()

    private val isEditableChangedCallbackListener = CoreIsEditableChangedCallbackListener { isEditable ->
        _isEditable.value = isEditable
    }

    private val _isRequired = MutableStateFlow(coreFieldFormElement.isRequired)

    public val isRequired: StateFlow<Boolean> = _isRequired.asStateFlow()

    private val isRequiredChangedCallbackListener = CoreIsRequiredChangedCallbackListener { isRequired ->
        _isRequired.value = isRequired
    }

    private val _value = MutableStateFlow<Any?>(coreFieldFormElement.value?.convertToPublic())

    public val value: StateFlow<Any?> = _value.asStateFlow()

    private val valueChangedCallbackListener = CoreValueChangedCallbackListener { value ->
        val newValue = value?.convertToPublic()
        // The invalidator runs before the new value is published, so collectors of value see the
        // update only after invalidation has happened.
        attributeInvalidator?.invoke()
        _value.value = newValue
    }

    private val _validationErrors = MutableStateFlow(coreFieldFormElement.validationErrors.convertToPublic())

    public val validationErrors: StateFlow<List<Throwable>> = _validationErrors.asStateFlow()

    private val validationErrorsChangedCallbackListener = CoreFieldFormElementValidationErrorsChangedCallbackListener { errors ->
        _validationErrors.value = errors.convertToPublic()
    }

    public val domain: Domain?
        get() = _domain ?: Domain.Factory.convertToPublic(coreFieldFormElement.domain).also { _domain = it }

    public val fieldName: String
        get() = coreFieldFormElement.fieldName

    public val fieldType: FieldType
        get() = FieldType.Factory.convertToPublic(coreFieldFormElement.fieldType)

    public val formattedValue: String
        get() = coreFieldFormElement.formattedValue

    public val hasValueExpression: Boolean
        get() = coreFieldFormElement.hasValueExpression

    public val hint: String
        get() = coreFieldFormElement.hint

    public val input: FormInput
        get() {
            if (!::_input.isInitialized) {
                // If conversion returns null, !! throws NullPointerException and _input stays
                // uninitialized, so the next read tries again.
                _input = FormInput.Factory.convertToPublic(coreFieldFormElement.input)!!
            }
            return _input
        }

    public fun updateValue(value: Any?) {
        coreFieldFormElement.updateValue(value?.getCoreElement())
        // The invalidator runs here whether or not the core reports a change.
        attributeInvalidator?.invoke()
    }

    /**
     * Initializers run in source order, so this block must stay below the listener properties;
     * registered any earlier, the listeners would still be null.
     */
    init {
        if (addToCache) {
            Factory.cache(coreFieldFormElement, this)
        }
        coreFieldFormElement.setIsEditableChangedCallback(isEditableChangedCallbackListener)
        coreFieldFormElement.setIsRequiredChangedCallback(isRequiredChangedCallbackListener)
        coreFieldFormElement.setValueChangedCallback(valueChangedCallbackListener)
        coreFieldFormElement.setValidationErrorsChangedCallback(validationErrorsChangedCallbackListener)
    }

    internal object Factory : WrapperCachingFactory<CoreFieldFormElement, FieldFormElement>(::FieldFormElement)
}
