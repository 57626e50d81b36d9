/*
 * Does the same type-tag dispatch as the aggregation factory, typed to the general feature
 * reduction base. Callers holding any core feature reduction get a public wrapper, or null.
 */
package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreClusteringFeatureReduction
import com.sytenix.internal.jni.CoreFeatureReduction
import com.sytenix.internal.jni.CoreFeatureReductionType
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class FeatureReductionFactory : ArcGISFactory<CoreFeatureReduction, FeatureReduction>() {

    override fun convertToPublic(coreObject: CoreFeatureReduction?): FeatureReduction? {
        return coreObject?.let {
            when (coreObject.objectType) {
                // Only the clustering tag maps to a wrapper; the !! throws if that factory returns
                // null.
                CoreFeatureReductionType.CLUSTERINGFEATUREREDUCTION -> ClusteringFeatureReduction.Factory.convertToPublic(coreObject as CoreClusteringFeatureReduction)!! as FeatureReduction
                else -> null
            }
        }
    }
}
