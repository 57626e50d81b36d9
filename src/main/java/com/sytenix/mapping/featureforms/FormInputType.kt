package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormInputType

/**
 * A kind of input.
 */
public sealed class FormInputType(internal val coreFormInputType: CoreFormInputType) {
    /** A field associated with a barcode. */
    public object BarcodeScannerFormInput : FormInputType(CoreFormInputType.BARCODESCANNERFORMINPUT)

    /** A field associated with a coded value domain. */
    public object ComboBoxFormInput : FormInputType(CoreFormInputType.COMBOBOXFORMINPUT)

    /**
     * A field with a date or datetime value.
     *
     * Use a date picker for field values without times, and a datetime picker for values with
     * dates and times.
     */
    public object DateTimePickerFormInput : FormInputType(CoreFormInputType.DATETIMEPICKERFORMINPUT)

    /** A field associated with a coded value domain. */
    public object RadioButtonsFormInput : FormInputType(CoreFormInputType.RADIOBUTTONSFORMINPUT)

    /** A field associated with a boolean input. */
    public object SwitchFormInput : FormInputType(CoreFormInputType.SWITCHFORMINPUT)

    /**
     * A field with text that can be broken into multiple lines.
     *
     * Multiple lines aren't required. Use a text area for fields that can have many characters.
     */
    public object TextAreaFormInput : FormInputType(CoreFormInputType.TEXTAREAFORMINPUT)

    /**
     * A field with text that cannot be broken into multiple lines.
     *
     * Multiple lines aren't allowed. Use a text box for fields that require only a single line.
     */
    public object TextBoxFormInput : FormInputType(CoreFormInputType.TEXTBOXFORMINPUT)

    /** An unsupported field input. */
    public object UnsupportedFormInput : FormInputType(CoreFormInputType.UNSUPPORTEDFORMINPUT)

    /** A factory used to convert from internal to public instance of FormInputType. */
    public object Factory {
        /**
         * Converts from internal to public instance of [FormInputType].
         *
         * @param coreFormInputType The [CoreFormInputType] instance converted to a public type
         * @return The public instance of [FormInputType]
         */
        fun convertToPublic(coreFormInputType: CoreFormInputType): FormInputType {
            // Each core value maps to exactly one singleton object, so public values can be
            // compared by identity and used in exhaustive `when` checks.
            return when (coreFormInputType) {
                CoreFormInputType.BARCODESCANNERFORMINPUT -> BarcodeScannerFormInput
                CoreFormInputType.COMBOBOXFORMINPUT -> ComboBoxFormInput
                CoreFormInputType.DATETIMEPICKERFORMINPUT -> DateTimePickerFormInput
                CoreFormInputType.RADIOBUTTONSFORMINPUT -> RadioButtonsFormInput
                CoreFormInputType.SWITCHFORMINPUT -> SwitchFormInput
                CoreFormInputType.TEXTAREAFORMINPUT -> TextAreaFormInput
                CoreFormInputType.TEXTBOXFORMINPUT -> TextBoxFormInput
                // UnsupportedFormInput is only returned for the matching core value. Any other
                // core value not listed here throws IllegalArgumentException instead of being
                // treated as unsupported.
                CoreFormInputType.UNSUPPORTEDFORMINPUT -> UnsupportedFormInput
                else -> throw IllegalArgumentException("Could not convert internal CoreFormInputType enum value to public type.")
            }
        }
    }
}
