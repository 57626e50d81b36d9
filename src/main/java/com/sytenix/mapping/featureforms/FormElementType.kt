package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormElementType

/** The form element type. */
public sealed class FormElementType(internal val coreFormElementType: CoreFormElementType) {

    /**
     * The form element type for attachment. This type represents [AttachmentsFormElement].
     */
    public object AttachmentsFormElement : FormElementType(CoreFormElementType.ATTACHMENTSFORMELEMENT)

    /**
     * The form element type for field. This type represents [FieldFormElement].
     */
    public object FieldFormElement : FormElementType(CoreFormElementType.FIELDFORMELEMENT)

    /**
     * The form element type for field group. This type represents [GroupFormElement].
     */
    public object GroupFormElement : FormElementType(CoreFormElementType.GROUPFORMELEMENT)

    /**
     * The form element type for unsupported elements. This type represents [UnsupportedFormElement].
     */
    public object UnsupportedFormElement : FormElementType(CoreFormElementType.UNSUPPORTEDFORMELEMENT)

    /**
     * Factory for creating a public facing type implementation of [FormElementType]
     * given a core implementation of [CoreFormElementType]
     */
    public object Factory {

        /**
         * Creates and returns a [FormElementType] based on the [CoreFormElementType] enum value.
         *
         * @throws IllegalArgumentException if [coreFormElementType] is not recognized as type [FormElementType]
         */
        public fun convertToPublic(coreFormElementType: CoreFormElementType) =
            when (coreFormElementType) {
                // One-to-one mapping onto the singleton objects. Any core type not listed throws
                // IllegalArgumentException, and so does FormElement.objectType. Add a branch here
                // whenever a new element type is added.
                CoreFormElementType.FIELDFORMELEMENT -> FieldFormElement
                CoreFormElementType.GROUPFORMELEMENT -> GroupFormElement
                CoreFormElementType.ATTACHMENTSFORMELEMENT -> AttachmentsFormElement
                CoreFormElementType.UNSUPPORTEDFORMELEMENT -> UnsupportedFormElement
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreFormElementType enum value to public type."
                )
            }

    }
}
