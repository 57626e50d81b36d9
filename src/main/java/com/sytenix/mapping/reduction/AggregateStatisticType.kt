package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreAggregateStatisticType

/**
 * The type of statistic applied to an [AggregateField].
 *
 */
public sealed class AggregateStatisticType(internal val coreAggregateStatisticType: CoreAggregateStatisticType) {

    /** A Count statistic type. */
    public object Count : AggregateStatisticType(CoreAggregateStatisticType.COUNT)

    /** An Average statistic type. */
    public object Average : AggregateStatisticType(CoreAggregateStatisticType.AVERAGE)

    /** A Max statistic type. */
    public object Max : AggregateStatisticType(CoreAggregateStatisticType.MAX)

    /** A Min statistic type. */
    public object Min : AggregateStatisticType(CoreAggregateStatisticType.MIN)

    /** A Mode statistic type. */
    public object Mode : AggregateStatisticType(CoreAggregateStatisticType.MODE)

    /** A StandardDeviation statistic type. */
    public object StandardDeviation : AggregateStatisticType(CoreAggregateStatisticType.STANDARDDEVIATION)

    /** A Sum statistic type. */
    public object Sum : AggregateStatisticType(CoreAggregateStatisticType.SUM)

    /** A Variance statistic type. */
    public object Variance : AggregateStatisticType(CoreAggregateStatisticType.VARIANCE)

    /**
     * Maps core enum values back to the shared singleton objects, so converted results compare
     * equal by identity with Count, Sum and the others.
     */
    internal object Factory {
        /**
         * Returns a public `AggregateStatisticType` from the given [coreAggregateStatisticType].
         */
        fun convertToPublic(coreAggregateStatisticType: CoreAggregateStatisticType): AggregateStatisticType = when (coreAggregateStatisticType) {
            // Each of the eight core values maps to exactly one singleton; any other core value
            // reaches the else branch and throws IllegalArgumentException.
            CoreAggregateStatisticType.COUNT -> Count
            CoreAggregateStatisticType.AVERAGE -> Average
            CoreAggregateStatisticType.MAX -> Max
            CoreAggregateStatisticType.MIN -> Min
            CoreAggregateStatisticType.MODE -> Mode
            CoreAggregateStatisticType.STANDARDDEVIATION -> StandardDeviation
            CoreAggregateStatisticType.SUM -> Sum
            CoreAggregateStatisticType.VARIANCE -> Variance
            else -> throw IllegalArgumentException("Could not convert internal CoreAggregateStatisticType enum value to public type.")
        }
    }
}
