/*
 * Wraps a core location feed and keeps public wrappers for its filter and location data source.
 * Each getter converts the core value only while its cached wrapper is null. Each setter writes
 * both the cache and the core object, so reads return the exact instance last assigned through
 * these setters.
 */
package com.sytenix.geotriggers

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.jni.CoreLocationGeotriggerFeed
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.location.LocationDataSource

/**
 * A [GeotriggerFeed] that provides location updates from a [LocationDataSource].
 */
public class LocationGeotriggerFeed(
    @get:JvmSynthetic
    internal val coreLocationGeotriggerFeed: CoreLocationGeotriggerFeed
) : GeotriggerFeed(coreLocationGeotriggerFeed) {

    /**
     * A null source builds the core feed without a source argument; a non-null source is unwrapped
     * to its core object and cached, so the getter returns the same instance.
     */
    public constructor(
        locationDataSource: LocationDataSource? = null
    ) : this(
        locationDataSource?.let {
            CoreLocationGeotriggerFeed(locationDataSource = it.coreLocationDataSource)
        } ?: CoreLocationGeotriggerFeed()
    ) {
        _locationDataSource = locationDataSource
    }

    /**
     * An optional [ArcadeExpression] used to filter location updates.
     */
    public var filter: ArcadeExpression?
        get() {
            // If conversion yields null, the cache stays null and every later read converts again.
            if (_filter == null) {
                _filter = ArcadeExpression.Factory.convertToPublic(coreLocationGeotriggerFeed.filter)
            }

            return _filter
        }
        set(value) {
            // The cache is written first so reads return this object; null also clears the core
            // filter.
            _filter = value
            coreLocationGeotriggerFeed.filter = value?.coreArcadeExpression
        }

    private var _filter: ArcadeExpression? = null

    /**
     * The source of live device location updates.
     */
    public var locationDataSource: LocationDataSource?
        get() {
            if (_locationDataSource == null) {
                _locationDataSource = LocationDataSource.Factory.convertToPublic(coreLocationGeotriggerFeed.locationDataSource)
            }

            return _locationDataSource
        }
        set(value) {
            _locationDataSource = value
            coreLocationGeotriggerFeed.locationDataSource = value?.coreLocationDataSource
        }

    private var _locationDataSource: LocationDataSource? = null

    /**
     * Creates a [LocationGeotriggerFeed] wrapping an existing core instance.
     */
    internal object Factory : WrappingFactory<CoreLocationGeotriggerFeed, LocationGeotriggerFeed>(
        ::LocationGeotriggerFeed
    )
}
