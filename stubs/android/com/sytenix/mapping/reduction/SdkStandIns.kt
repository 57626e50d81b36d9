// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.reduction


class ClusteringFeatureReduction internal constructor(internal val coreClusteringFeatureReduction: com.sytenix.internal.jni.CoreClusteringFeatureReduction) : com.sytenix.mapping.reduction.AggregationFeatureReduction(coreClusteringFeatureReduction) {
    internal object Factory : com.sytenix.internal.wrapping.WrappingFactory<com.sytenix.internal.jni.CoreClusteringFeatureReduction, ClusteringFeatureReduction>(::ClusteringFeatureReduction)
}

sealed class FeatureReduction(internal val coreFeatureReduction: com.sytenix.internal.jni.CoreFeatureReduction) {
    internal object Factory {
        fun convertToPublic(core: com.sytenix.internal.jni.CoreFeatureReduction?): FeatureReduction? = when (core) {
            null -> null
            is com.sytenix.internal.jni.CoreClusteringFeatureReduction -> ClusteringFeatureReduction.Factory.convertToPublic(core)
            else -> com.sytenix.sdkStandIn()
        }
    }
}
