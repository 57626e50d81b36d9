package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntityDataSourcePurgeOptions
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The options to control how entities and observations are purged from memory of a
 * [DynamicEntityDataSource].
 * When a data source is online, dynamic entity observations can continue to be streamed in
 * indefinitely, and as such, purging options allow you to limit their growth. There are two
 * purge operations:
 *
   Automatic purge: Occurs on each incoming observation and evaluates both
 * [maximumDuration] and [maximumObservationsPerTrack].
 *
   Timed purge: Occurs on a timed interval and evaluates the [maximumObservations] property.
 *
 * These are the criteria:
 *
   [maximumDuration]: The maximum duration of time the observation will stay alive, i.e. if
  * the duration is exceeded, the observation is removed. When this parameter is unspecified,
  * there will be no limit on the duration that an observation will stay alive. You can set this
  * as low as 15 seconds. If you set this parameter to a value higher than unspecified, that value
  * will be used during the automatic purge operation. During the timed purge operation, an
  * additional duration of 15 seconds will be added so that two successive timed purges won't
  * seem to purge observations at the same speed. This also gives some leeway for pruning older
  * observations that couldn't be pruned in the previous timed purge.
 *
   [maximumObservationsPerTrack]: The maximum number of observations that can live per
  * track, i.e. if the limit is exceeded, the oldest currently cached observation of that track
  * is removed. Unspecified indicates that no limit is set.
 *
   [maximumObservations]: The maximum number of entities and their current
  * observations that will be cached. For example, if you set this parameter to 500 when you have
  * ten different tracks, the next 20 entities on which the observations are received will cause
  * the 20 oldest observations in that session of the application to be removed.
 *
 * Limits in these three criteria cause observations to be forced out of the collection. When
 * an observation is forced out,
 * first the DATASOURCE.OBSERVATION_REMOVED signal is sent, announcing the removal
 * of that observation.
 * Following that, if this observation was the entity's latest(current)
 * observation, the
 * DATASOURCE.LATEST_OBSERVATION_REMOVED signal is sent. Further, if this
 * entity had no oldest observation in the cache (it wasn't tracked), the
 * DATASOURCE.ENTITY_REMOVED signal is sent.
 *
 * Observations are purged in this order:
 *
 * The entity track for which the incoming observation is received is considered first.
 *   The entities in that track are evaluated according to [maximumDuration] and
 * [maximumObservationsPerTrack].
 *   The remaining entities in the cache are evaluated according to [maximumDuration] and
 * [maximumObservations].
 *
 * Object attachments will NOT be purged.
 */
public class DynamicEntityDataSourcePurgeOptions internal constructor(
    internal val coreDynamicEntityDataSourcePurgeOptions: CoreDynamicEntityDataSourcePurgeOptions
) {

    /**
     * The maximum duration an observation stays alive, or null if no limit is set.
     */
    public var maximumDuration: Double?
        get() = if (lte(
                coreDynamicEntityDataSourcePurgeOptions.maximumDuration,
                0.0
            ) || coreDynamicEntityDataSourcePurgeOptions.maximumDuration.isNaN()
        ) null else coreDynamicEntityDataSourcePurgeOptions.maximumDuration
        set(value) {
            // The core uses 0 for no limit. Null, NaN or a negative value is stored as 0.0, which
            // the getter reads back as null. For example, setting -5.0 or 0.0 both read back as
            // null.
            coreDynamicEntityDataSourcePurgeOptions.maximumDuration = if (value == null || value.isNaN() || value < 0.0) 0.0 else value
        }

    /**
     * The maximum number of entities and their current observations that are cached, or null if no limit is set.
     */
    public var maximumObservations: Long?
        get() = if (coreDynamicEntityDataSourcePurgeOptions.maximumObservations <= 0) null else coreDynamicEntityDataSourcePurgeOptions.maximumObservations
        set(value) {
            // Null or negative becomes 0, meaning no limit. For example, 500 stays 500, while -1
            // and 0 both read back as null.
            coreDynamicEntityDataSourcePurgeOptions.maximumObservations = if (value != null && value >= 0L) value else 0L
        }

    /**
     * The maximum number of observations per track, or null if no limit is set.
     */
    public var maximumObservationsPerTrack: Int?
        get() = if (coreDynamicEntityDataSourcePurgeOptions.maximumObservationsPerTrack <= 0) null else coreDynamicEntityDataSourcePurgeOptions.maximumObservationsPerTrack
        set(value) {
            // Elvis binds tighter than <, so this is (value ?: -1) < 0. Null maps to -1 and takes
            // the 0 branch, so value!! is reached only for a non-null value of at least 0. As with
            // the other limits, 0 reads back as null.
            coreDynamicEntityDataSourcePurgeOptions.maximumObservationsPerTrack = if(value ?:-1 < 0) 0 else value!!
        }

    /**
     * Wraps an existing core options object.
     */
    internal object Factory : WrappingFactory<CoreDynamicEntityDataSourcePurgeOptions, DynamicEntityDataSourcePurgeOptions>(
        ::DynamicEntityDataSourcePurgeOptions
    )
}
