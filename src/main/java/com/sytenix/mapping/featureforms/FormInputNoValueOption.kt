/*
 * Wraps the internal no-value display option in one of two public singletons, each keeping its
 * internal value so it can be passed back.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormInputNoValueOption

/** Specifies the display option when a value does not exist. */
public sealed class FormInputNoValueOption(internal val coreFormInputNoValueOption: CoreFormInputNoValueOption) {
    /** Always show the input. */
    public object Show : FormInputNoValueOption(CoreFormInputNoValueOption.SHOW)

    /** Hide the input. */
    public object Hide : FormInputNoValueOption(CoreFormInputNoValueOption.HIDE)

    internal object Factory {
        /**
         * Returns the existing singleton, so `=== Show` checks hold; any value other than SHOW or
         * HIDE throws IllegalArgumentException instead of returning null.
         */
        fun convertToPublic(coreFormInputNoValueOption: CoreFormInputNoValueOption): FormInputNoValueOption =
            when (coreFormInputNoValueOption) {
                CoreFormInputNoValueOption.SHOW -> { Show }
                CoreFormInputNoValueOption.HIDE -> { Hide }
                else -> { throw IllegalArgumentException("Could not convert internal CoreFormInputNoValueOption enum value to public type.") }
            }
    }
}
