/*
 * Turns a core aggregation feature reduction into its public wrapper by switching on the core
 * object's type tag. A null input or an unhandled type yields null.
 */
package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreAggregationFeatureReduction
import com.sytenix.internal.jni.CoreClusteringFeatureReduction
import com.sytenix.internal.jni.CoreFeatureReductionType
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class AggregationFeatureReductionFactory :
    ArcGISFactory<CoreAggregationFeatureReduction, AggregationFeatureReduction>() {

    override fun convertToPublic(coreObject: CoreAggregationFeatureReduction?): AggregationFeatureReduction? {
        return coreObject?.let {
            when (coreObject.objectType) {
                // Downcasts the core object to the clustering kind and delegates to the clustering
                // factory; the !! throws if that factory returns null.
                CoreFeatureReductionType.CLUSTERINGFEATUREREDUCTION -> ClusteringFeatureReduction.Factory.convertToPublic(coreObject as CoreClusteringFeatureReduction)!! as AggregationFeatureReduction
                else -> null
            }
        }
    }
}
