/*
 * Turns a core form input into its public wrapper by reading the core object's type tag, casting
 * it to the matching core subclass and passing it to that subclass's factory. FormInput.Factory
 * extends this class, so conversions through it take this path.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreBarcodeScannerFormInput
import com.sytenix.internal.jni.CoreComboBoxFormInput
import com.sytenix.internal.jni.CoreDateTimePickerFormInput
import com.sytenix.internal.jni.CoreFormInput
import com.sytenix.internal.jni.CoreFormInputType
import com.sytenix.internal.jni.CoreRadioButtonsFormInput
import com.sytenix.internal.jni.CoreSwitchFormInput
import com.sytenix.internal.jni.CoreTextAreaFormInput
import com.sytenix.internal.jni.CoreTextBoxFormInput
import com.sytenix.internal.jni.CoreUnsupportedFormInput
import com.sytenix.internal.wrapping.ArcGISFactory

public open class FormInputFactory : ArcGISFactory<CoreFormInput, FormInput>() {
        /**
         * A null core object returns null through the safe call, and a tag with no branch falls to
         * else and also returns null.
         */
        override fun convertToPublic(coreObject: CoreFormInput?): FormInput? {
            return coreObject?.let {
                when (it.objectType) {
                    // Each cast relies on the tag matching the runtime class, else it throws
                    // ClassCastException; the !! makes a null from the subclass factory throw
                    // NullPointerException rather than pass null on.
                    CoreFormInputType.BARCODESCANNERFORMINPUT -> BarcodeScannerFormInput.Factory.convertToPublic(it as CoreBarcodeScannerFormInput)!!
                    CoreFormInputType.COMBOBOXFORMINPUT -> ComboBoxFormInput.Factory.convertToPublic(it as CoreComboBoxFormInput)!!
                    CoreFormInputType.DATETIMEPICKERFORMINPUT ->
                        DateTimePickerFormInput.Factory.convertToPublic(it as CoreDateTimePickerFormInput)!!
                    CoreFormInputType.RADIOBUTTONSFORMINPUT ->
                        RadioButtonsFormInput.Factory.convertToPublic(it as CoreRadioButtonsFormInput)!!
                    CoreFormInputType.SWITCHFORMINPUT -> SwitchFormInput.Factory.convertToPublic(it as CoreSwitchFormInput)!!
                    CoreFormInputType.TEXTAREAFORMINPUT -> TextAreaFormInput.Factory.convertToPublic(it as CoreTextAreaFormInput)!!
                    CoreFormInputType.TEXTBOXFORMINPUT -> TextBoxFormInput.Factory.convertToPublic(it as CoreTextBoxFormInput)!!
                    CoreFormInputType.UNSUPPORTEDFORMINPUT -> UnsupportedFormInput.Factory.convertToPublic(it as CoreUnsupportedFormInput)!!
                    else -> null
                }
            }
        }
    }
