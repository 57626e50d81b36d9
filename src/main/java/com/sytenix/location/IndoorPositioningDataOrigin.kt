package com.sytenix.location

import com.sytenix.internal.jni.CoreIndoorPositioningDataOrigin
import com.sytenix.internal.jni.CoreIndoorPositioningDefinition

/**
 * Contains the location of the data used for indoor positioning.
 */
public sealed class IndoorPositioningDataOrigin private constructor(
    /** The wrapped core indoor positioning's data origin instance. */
    internal val coreIndoorPositioningDataOrigin: CoreIndoorPositioningDataOrigin
) {

    /**
     * Creates the indoor positioning data origin from the given Indoor Positioning Definition.
     */
    internal object Factory {
        /**
         * The definition is passed in because the positioning table and service geodatabase
         * variants carry data read from it. The Geodatabase variant needs none of it.
         */
        fun convertToPublic(
            coreIndoorPositioningDataOrigin: CoreIndoorPositioningDataOrigin,
            coreIndoorPositioningDefinition: CoreIndoorPositioningDefinition,
        ): IndoorPositioningDataOrigin {
            // This `when` is an expression, so it must cover every core value. A new core data
            // origin will not compile until it gets a branch here.
            return when (coreIndoorPositioningDataOrigin) {
                CoreIndoorPositioningDataOrigin.GEODATABASE -> {
                    Geodatabase
                }
                CoreIndoorPositioningDataOrigin.POSITIONINGTABLE -> {
                    // tableInfo is nullable, so this branch returns a PositioningTable even if no
                    // table info comes back from the definition.
                    PositioningTable(IndoorPositioningTableInfo.Factory.convertToPublic(
                        coreIndoorPositioningDefinition.getPositioningTableInfo()
                    ))
                }
                CoreIndoorPositioningDataOrigin.SERVICEGEODATABASE -> {
                    ServiceGeodatabase(coreIndoorPositioningDefinition.getServiceGeodatabaseURL())
                }
            }
        }
    }

    /**
     * Represents the data origin for a geodatabase.
     */
    public object Geodatabase : IndoorPositioningDataOrigin(CoreIndoorPositioningDataOrigin.GEODATABASE)

    /**
     * Represents a positioning table as the data origin.
     * The [tableInfo] contains information on the source tables.
     *
     * @property tableInfo The indoor positioning table info.
     */
    public data class PositioningTable(val tableInfo: IndoorPositioningTableInfo?) :
        IndoorPositioningDataOrigin(CoreIndoorPositioningDataOrigin.POSITIONINGTABLE)

    /**
     * Represents a service geodatabase as the data origin.
     * The [url] contains information on the source feature service.
     *
     * @property url The URL of the service geodatabase.
     */
    public data class ServiceGeodatabase(val url: String) :
        IndoorPositioningDataOrigin(CoreIndoorPositioningDataOrigin.SERVICEGEODATABASE)
}
