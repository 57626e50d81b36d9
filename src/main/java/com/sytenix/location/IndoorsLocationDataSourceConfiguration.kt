package com.sytenix.location

import com.sytenix.internal.jni.CoreIndoorsLocationDataSourceConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A set of behavior configuration parameters that define the characteristics of a connection
 * protocol to process location information from the device to an
 * [IndoorsLocationDataSource].
 *
 * @property areInfoMessagesEnabled Controls indoors information messages.
 * @property isGnssEnabled Controls GNSS during indoor positioning.
 * @property isIpsAreaSnappingEnabled Controls area-level snapping during indoor positioning.
 * @property isMotionSmoothingEnabled Controls motion smoothing.
 * @property isPathSnappingEnabled Controls path-level snapping during indoor positioning.
 * @property pathSnappingDistance Sets the path snapping distance.
 */
public class IndoorsLocationDataSourceConfiguration internal constructor(
    internal val coreIndoorsLocationDataSourceConfiguration: CoreIndoorsLocationDataSourceConfiguration
) {

    /**
     * Constructs an indoor location data source connection configuration object.
     */
    public constructor() : this(CoreIndoorsLocationDataSourceConfiguration())

    /**
     * None of these properties keep any Kotlin-side state. Every read and write goes straight to
     * the core configuration, so a wrapper made by Factory shares its values with that core
     * object.
     */
    public var areInfoMessagesEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.areInfoMessagesEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.areInfoMessagesEnabled = value
        }

    /**
     * The public name is spelled isGnssEnabled, but it maps to the core's isGNSSEnabled.
     */
    public var isGnssEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isGNSSEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isGNSSEnabled = value
        }

    public var isIpsAreaSnappingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isIPSAreaSnappingEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isIPSAreaSnappingEnabled = value
        }

    public var isMotionSmoothingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isMotionSmoothingEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isMotionSmoothingEnabled = value
        }

    public var isPathSnappingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isPathSnappingEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isPathSnappingEnabled = value
        }

    /**
     * This property is internal and is left out of the class documentation. Code outside the
     * module can neither read nor change it.
     */
    internal var isStationarySmoothingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isStationarySmoothingEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isStationarySmoothingEnabled = value
        }

    public var pathSnappingDistance: Double
        get() = coreIndoorsLocationDataSourceConfiguration.pathSnappingDistance
        set(value) {
            // No range check is made here. Any Double, including zero, negative values or NaN, is
            // handed to the core as it is.
            coreIndoorsLocationDataSourceConfiguration.pathSnappingDistance = value
        }

    /** Create [IndoorsLocationDataSourceConfiguration] object from calling constructor. */
    internal object Factory : WrappingFactory<CoreIndoorsLocationDataSourceConfiguration, IndoorsLocationDataSourceConfiguration>(::IndoorsLocationDataSourceConfiguration)
}
