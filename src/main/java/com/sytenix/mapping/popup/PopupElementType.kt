/*
 * Mirrors the native popup element type enum as a sealed class of data objects, one for each core
 * value, so callers can match on types with an exhaustive when. Each object keeps its core
 * constant. Factory maps core constants back to these objects.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupElementType

/**
 * Represents the type of a popup element.
 */
public sealed class PopupElementType(
    internal val corePopupElementType: CorePopupElementType
) {

    /**
     * Each object passes its own core constant to the base constructor, which gives a fixed
     * one-to-one pairing that Factory reverses.
     */
    public data object Unknown : PopupElementType(CorePopupElementType.UNKNOWN)

    public data object TextPopupElement : PopupElementType(CorePopupElementType.TEXTPOPUPELEMENT)

    public data object FieldsPopupElement : PopupElementType(CorePopupElementType.FIELDSPOPUPELEMENT)

    public data object MediaPopupElement : PopupElementType(CorePopupElementType.MEDIAPOPUPELEMENT)

    public data object AttachmentsPopupElement : PopupElementType(CorePopupElementType.ATTACHMENTSPOPUPELEMENT)

    public data object ExpressionPopupElement : PopupElementType(CorePopupElementType.EXPRESSIONPOPUPELEMENT)

    public data object RelationshipPopupElement : PopupElementType(CorePopupElementType.RELATIONSHIPPOPUPELEMENT)

    public data object UnsupportedPopupElement : PopupElementType(CorePopupElementType.UNSUPPORTEDPOPUPELEMENT)

    internal object Factory {
        /**
         * Converts a [CorePopupElementType] to its corresponding [PopupElementType].
         */
        fun convertToPublic(corePopupElementType: CorePopupElementType): PopupElementType =
            when (corePopupElementType) {
                // Each core value always yields the same singleton, so results can be compared by
                // identity. A core value missing from this list falls to the else branch and
                // throws IllegalArgumentException.
                CorePopupElementType.UNKNOWN -> Unknown
                CorePopupElementType.TEXTPOPUPELEMENT -> TextPopupElement
                CorePopupElementType.FIELDSPOPUPELEMENT -> FieldsPopupElement
                CorePopupElementType.MEDIAPOPUPELEMENT -> MediaPopupElement
                CorePopupElementType.ATTACHMENTSPOPUPELEMENT -> AttachmentsPopupElement
                CorePopupElementType.EXPRESSIONPOPUPELEMENT -> ExpressionPopupElement
                CorePopupElementType.RELATIONSHIPPOPUPELEMENT -> RelationshipPopupElement
                CorePopupElementType.UNSUPPORTEDPOPUPELEMENT -> UnsupportedPopupElement
                else -> throw IllegalArgumentException("Could not convert internal CorePopupElementType enum value to public type.")
            }
    }
}
