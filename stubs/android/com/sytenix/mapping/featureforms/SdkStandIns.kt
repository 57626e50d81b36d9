// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.featureforms


open class AttachmentsFormInput(vararg args: Any?) {
    object Factory {
        fun convertToPublic(p0: Any?): com.sytenix.mapping.featureforms.AttachmentsFormInput = com.sytenix.sdkStandIn()
    }
}

class BarcodeScannerFormInput internal constructor(internal val coreBarcodeScannerFormInput: com.sytenix.internal.jni.CoreBarcodeScannerFormInput) : com.sytenix.mapping.featureforms.FormInput(coreBarcodeScannerFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreBarcodeScannerFormInput, BarcodeScannerFormInput>(::BarcodeScannerFormInput)
}

class ComboBoxFormInput internal constructor(internal val coreComboBoxFormInput: com.sytenix.internal.jni.CoreComboBoxFormInput) : com.sytenix.mapping.featureforms.FormInput(coreComboBoxFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreComboBoxFormInput, ComboBoxFormInput>(::ComboBoxFormInput)
}

class DateTimePickerFormInput internal constructor(internal val coreDateTimePickerFormInput: com.sytenix.internal.jni.CoreDateTimePickerFormInput) : com.sytenix.mapping.featureforms.FormInput(coreDateTimePickerFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreDateTimePickerFormInput, DateTimePickerFormInput>(::DateTimePickerFormInput)
}

class DefaultAttachmentsFormInput internal constructor(internal val coreDefaultAttachmentsFormInput: com.sytenix.internal.jni.CoreDefaultAttachmentsFormInput) : com.sytenix.mapping.featureforms.AttachmentsFormInput(coreDefaultAttachmentsFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreDefaultAttachmentsFormInput, DefaultAttachmentsFormInput>(::DefaultAttachmentsFormInput)
}

class GroupFormElement internal constructor(internal val coreGroupFormElement: com.sytenix.internal.jni.CoreGroupFormElement) : com.sytenix.mapping.featureforms.FormElement(coreGroupFormElement) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreGroupFormElement, GroupFormElement>(::GroupFormElement)
}

class RadioButtonsFormInput internal constructor(internal val coreRadioButtonsFormInput: com.sytenix.internal.jni.CoreRadioButtonsFormInput) : com.sytenix.mapping.featureforms.FormInput(coreRadioButtonsFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreRadioButtonsFormInput, RadioButtonsFormInput>(::RadioButtonsFormInput)
}

class SwitchFormInput internal constructor(internal val coreSwitchFormInput: com.sytenix.internal.jni.CoreSwitchFormInput) : com.sytenix.mapping.featureforms.FormInput(coreSwitchFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreSwitchFormInput, SwitchFormInput>(::SwitchFormInput)
}

class TextAreaFormInput internal constructor(internal val coreTextAreaFormInput: com.sytenix.internal.jni.CoreTextAreaFormInput) : com.sytenix.mapping.featureforms.FormInput(coreTextAreaFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreTextAreaFormInput, TextAreaFormInput>(::TextAreaFormInput)
}

class TextBoxFormInput internal constructor(internal val coreTextBoxFormInput: com.sytenix.internal.jni.CoreTextBoxFormInput) : com.sytenix.mapping.featureforms.FormInput(coreTextBoxFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreTextBoxFormInput, TextBoxFormInput>(::TextBoxFormInput)
}

class UnsupportedFormElement internal constructor(internal val coreUnsupportedFormElement: com.sytenix.internal.jni.CoreUnsupportedFormElement) : com.sytenix.mapping.featureforms.FormElement(coreUnsupportedFormElement) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreUnsupportedFormElement, UnsupportedFormElement>(::UnsupportedFormElement)
}

class UnsupportedFormInput internal constructor(internal val coreUnsupportedFormInput: com.sytenix.internal.jni.CoreUnsupportedFormInput) : com.sytenix.mapping.featureforms.FormInput(coreUnsupportedFormInput) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreUnsupportedFormInput, UnsupportedFormInput>(::UnsupportedFormInput)
}
