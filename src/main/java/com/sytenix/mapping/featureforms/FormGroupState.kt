/*
 * Mirrors the core group expansion states as two singleton objects, and its factory maps each core
 * value to the matching object.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormGroupState

/** The expansion state of the group. */
public sealed class FormGroupState(internal val coreFormGroupState: CoreFormGroupState) {
    public object Collapsed : FormGroupState(CoreFormGroupState.COLLAPSED)

    public object Expanded : FormGroupState(CoreFormGroupState.EXPANDED)

    public object Factory {
        /**
         * Any core value other than the two listed throws IllegalArgumentException instead of
         * returning null.
         */
        public fun convertToPublic(coreFormGroupState: CoreFormGroupState): FormGroupState {
            return when (coreFormGroupState) {
                CoreFormGroupState.COLLAPSED -> Collapsed
                CoreFormGroupState.EXPANDED -> Expanded
                else -> throw java.lang.IllegalArgumentException(
                    "Could not convert internal CoreFormGroupState enum value to public type."
                )
            }
        }
    }
}
