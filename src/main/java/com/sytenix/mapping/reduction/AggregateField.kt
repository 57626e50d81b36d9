package com.sytenix.mapping.reduction

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreAggregateField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A field used within aggregated features.
 *
 */
public class AggregateField internal constructor(
    internal val coreAggregateField: CoreAggregateField
) {
    /**
     * Caches the public wrapper so repeated reads return the same ArcadeExpression instance
     * instead of converting the core value each time.
     */
    private var _statisticExpression: ArcadeExpression? = null

    /**
     * The alias of the aggregate field.
     *
     */
    public var alias: String
        get() = coreAggregateField.alias
        set(value) {
            coreAggregateField.alias = value
        }

    /**
     * The name of the aggregate field.
     *
     */
    public var name: String
        get() = coreAggregateField.name
        set(value) {
            coreAggregateField.name = value
        }

    /**
     * The custom Arcade statistic expression used for the custom statistic that is applied to each cluster.
     *
     */
    public var statisticExpression: ArcadeExpression?
        get() = _statisticExpression
            ?: ArcadeExpression.Factory.convertToPublic(coreAggregateField.statisticExpression).also {
                // Only a non-null conversion result stays cached; a null result leaves the cache
                // empty, so the conversion is retried on every read.
                _statisticExpression = it
            }
        set(value) {
            // Cache and core are written together so the getter never returns a wrapper that
            // disagrees with the core value; null clears both.
            _statisticExpression = value
            coreAggregateField.statisticExpression = value?.coreArcadeExpression
        }

    /**
     * The name of the field used with the statistic, for which the statistic needs to be calculated.
     *
     */
    public var statisticFieldName: String
        get() = coreAggregateField.statisticFieldName
        set(value) {
            coreAggregateField.statisticFieldName = value
        }

    /**
     * The statistic type (Count, Sum, Average, Min, Max, etc) applied to the field in the aggregate field.
     *
     */
    public var statisticType: AggregateStatisticType
        get() = AggregateStatisticType.Factory.convertToPublic(coreAggregateField.statisticType)
        set(value) {
            coreAggregateField.statisticType = value.coreAggregateStatisticType
        }

    public constructor(name: String, statisticExpression: ArcadeExpression, statisticType: AggregateStatisticType) : this(
        CoreAggregateField(
            name,
            statisticExpression.coreArcadeExpression,
            statisticType.coreAggregateStatisticType
        )
    ) {
        // Seeds the cache with the caller's instance, so the getter returns that same object.
        this._statisticExpression = statisticExpression
    }

    /**
     * Nothing is cached here; the expression getter converts from the core on its first read.
     */
    public constructor(name: String, statisticFieldName: String, statisticType: AggregateStatisticType) : this(
        CoreAggregateField(
            name,
            statisticFieldName,
            statisticType.coreAggregateStatisticType
        )
    )

    internal object Factory : WrappingFactory<CoreAggregateField, AggregateField>(::AggregateField)
}
