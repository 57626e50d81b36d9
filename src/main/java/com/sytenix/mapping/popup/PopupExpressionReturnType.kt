/*
 * Mirrors the native popup expression return type enum as three data objects, each holding its
 * core constant. Factory converts core constants back to these objects.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupExpressionReturnType

/**
 * Represents the return type of a popup expression.
 */
public sealed class PopupExpressionReturnType(
    internal val corePopupExpressionReturnType: CorePopupExpressionReturnType
) {

    public data object String : PopupExpressionReturnType(CorePopupExpressionReturnType.STRING)

    public data object Number : PopupExpressionReturnType(CorePopupExpressionReturnType.NUMBER)

    public data object Dictionary : PopupExpressionReturnType(CorePopupExpressionReturnType.DICTIONARY)

    internal object Factory {
        /**
         * Converts a [CorePopupExpressionReturnType] to its corresponding [PopupExpressionReturnType].
         */
        fun convertToPublic(corePopupExpressionReturnType: CorePopupExpressionReturnType): PopupExpressionReturnType =
            when (corePopupExpressionReturnType) {
                // Inside this class, String and Number name these data objects, shadowing
                // kotlin.String and kotlin.Number, so these branches return the objects. Any core
                // value not listed reaches else and throws IllegalArgumentException.
                CorePopupExpressionReturnType.STRING -> String
                CorePopupExpressionReturnType.NUMBER -> Number
                CorePopupExpressionReturnType.DICTIONARY -> Dictionary
                else -> throw IllegalArgumentException("Could not convert internal CorePopupExpressionReturnType enum value to public type.")
            }
    }
}
