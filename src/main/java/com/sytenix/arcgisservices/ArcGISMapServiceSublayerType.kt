/*
 * Maps each core sublayer type to a singleton public object, and each object keeps its core value,
 * so conversion works both ways. The property gives the core value, and Factory gives back the
 * public object. A core value that is not listed makes Factory throw instead of falling back to
 * Unknown.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreArcGISMapServiceSublayerType

/**
 * The sublayer type.
 */
public sealed class ArcGISMapServiceSublayerType(internal val coreArcGISMapServiceSublayerType: CoreArcGISMapServiceSublayerType) {
    /**
     * Represents the case of FEATURELAYER of the ArcGISMapServiceSublayerType.
     */
    public object FeatureLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.FEATURELAYER)

    /**
     * Represents the case of GROUPLAYER of the ArcGISMapServiceSublayerType.
     */
    public object GroupLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.GROUPLAYER)

    /**
     * Represents the case of NETWORKANALYSISLAYER of the ArcGISMapServiceSublayerType.
     */
    public object NetworkAnalysisLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.NETWORKANALYSISLAYER)

    /**
     * Represents the case of RASTERLAYER of the ArcGISMapServiceSublayerType.
     */
    public object RasterLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.RASTERLAYER)

    /**
     * Represents the case of TABLE of the ArcGISMapServiceSublayerType.
     */
    public object Table : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.TABLE)

    /**
     * Represents the case of UNKNOWN of the ArcGISMapServiceSublayerType.
     */
    public object Unknown : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.UNKNOWN)

    public object Factory {
        /**
         * Branch order differs from the declaration order, which is harmless because each branch
         * matches one distinct core value. The when is exhaustive only through its else branch.
         */
        public fun convertToPublic(coreArcGISMapServiceSublayerType: CoreArcGISMapServiceSublayerType):
                ArcGISMapServiceSublayerType =
            when (coreArcGISMapServiceSublayerType) {
                CoreArcGISMapServiceSublayerType.FEATURELAYER -> FeatureLayer
                CoreArcGISMapServiceSublayerType.TABLE -> Table
                CoreArcGISMapServiceSublayerType.GROUPLAYER -> GroupLayer
                CoreArcGISMapServiceSublayerType.RASTERLAYER -> RasterLayer
                CoreArcGISMapServiceSublayerType.NETWORKANALYSISLAYER -> NetworkAnalysisLayer
                // The core UNKNOWN value maps to the Unknown object as an ordinary case. The
                // fallback is the throwing else below.
                CoreArcGISMapServiceSublayerType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreArcGISMapServiceSublayerType enum value " +
                        "to public type.")
            }

    }
}
