/*
 * Maps the four core normalization types to public singletons, each storing its core value for the
 * way back. The internal Factory reverses the mapping and throws for any core value it does not
 * list, so unknown values are rejected rather than treated as None.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreRendererNormalizationType

/**
 * Specifies the normalization of the [ClassBreaksRenderer]'s or [UniqueValueRenderer]'s data values.
 */
public sealed class RendererNormalizationType(
    internal val coreRendererNormalizationType: CoreRendererNormalizationType
) {
    /**
     * Normalization is done using a second field as a divisor.
     */
    public object ByField : RendererNormalizationType(CoreRendererNormalizationType.BYFIELD)

    /**
     * Normalization is done by taking the log of the data values.
     */
    public object ByLog : RendererNormalizationType(CoreRendererNormalizationType.BYLOG)

    /**
     * Normalization is done by calculating each data value as a percentage of the total value of the data set.
     */
    public object ByPercentOfTotal : RendererNormalizationType(CoreRendererNormalizationType.BYPERCENTOFTOTAL)

    /**
     * No normalization will be done.
     */
    public object None : RendererNormalizationType(CoreRendererNormalizationType.NONE)

    /**
     * Reverse lookup from a core value to its singleton.
     */
    internal object Factory {
        fun convertToPublic(coreRendererNormalizationType: CoreRendererNormalizationType): RendererNormalizationType {
            // Each of the four singletons has a branch. An unmatched core value goes to the `else`
            // and throws IllegalArgumentException.
            return when (coreRendererNormalizationType) {
                CoreRendererNormalizationType.BYFIELD -> ByField
                CoreRendererNormalizationType.BYLOG -> ByLog
                CoreRendererNormalizationType.BYPERCENTOFTOTAL -> ByPercentOfTotal
                CoreRendererNormalizationType.NONE -> None
                else -> throw IllegalArgumentException("Could not convert internal CoreRendererNormalizationType enum value to public type.")
            }
        }
    }
}
