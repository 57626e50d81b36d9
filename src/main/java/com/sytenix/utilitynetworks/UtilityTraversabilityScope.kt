package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraversabilityScope

/**
 * The utility network trace traversability scope indicates whether scoped tracing returns edges, junctions, or both.
 *
 */
public sealed class UtilityTraversabilityScope(
    internal val coreUtilityTraversabilityScope: CoreUtilityTraversabilityScope
) {

    /**
     * The tracing operation returns edges.
     */
    public object Edges : UtilityTraversabilityScope(CoreUtilityTraversabilityScope.EDGES)

    /**
     * The tracing operation returns junctions.
     */
    public object Junctions : UtilityTraversabilityScope(CoreUtilityTraversabilityScope.JUNCTIONS)

    /**
     * The tracing operation returns junctions and edges.
     */
    public object JunctionsAndEdges : UtilityTraversabilityScope(CoreUtilityTraversabilityScope.JUNCTIONSANDEDGES)

    /**
     * Converts between [UtilityTraversabilityScope] and
     * [CoreUtilityTraversabilityScope].
     */
    internal object Factory {

        /**
         * Converts an internal [CoreUtilityTraversabilityScope] instance to its public [UtilityTraversabilityScope] counterpart.
         */
        fun convertToPublic(coreUtilityTraversabilityScope: CoreUtilityTraversabilityScope): UtilityTraversabilityScope =
            when (coreUtilityTraversabilityScope) {
                // Each core value maps to a singleton object, so scopes can be compared by
                // identity.
                CoreUtilityTraversabilityScope.EDGES -> Edges
                CoreUtilityTraversabilityScope.JUNCTIONS -> Junctions
                // Any core value without a branch here throws IllegalArgumentException, so a new
                // core constant needs its own branch.
                CoreUtilityTraversabilityScope.JUNCTIONSANDEDGES -> JunctionsAndEdges
                else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTraversabilityScope enum value to public type.")
            }
    }
}
