package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityTraversability
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A utility class for configuring utility network trace traversability.
 */
public class UtilityTraversability internal constructor(
    internal val coreUtilityTraversability: CoreUtilityTraversability
) {

    /**
     * A utility class for configuring utility network trace traversability.
     */
    public constructor() : this(coreUtilityTraversability = CoreUtilityTraversability())

    /**
     * Represents a set of tests used to stop a trace at either a junction or an edge.
     *
     * Backing field for `barriers`.
     */
    private var _barriers: UtilityTraceCondition? = null

    /**
     * Represents a set of tests used to stop a trace at either a junction or an edge.
     */
    public var barriers: UtilityTraceCondition?
        get() {
            // A null cache is never stored, so when the core has no barriers every read converts
            // again; a non-null result is cached, so repeated reads return the same instance.
            val currentCondition: UtilityTraceCondition? = _barriers
            return if (currentCondition != null) {
                currentCondition
            } else {
                // Ensure the underlying `CoreUtilityTraceCondition` is converted to a `UtilityTraceCondition`, if applicable.
                val convertedCondition: UtilityTraceCondition? =
                    UtilityTraceCondition.Factory.convertToPublic(coreUtilityTraversability.barriers)
                _barriers = convertedCondition
                convertedCondition
            }
        }
        set(value) {
            // The cache and the core are updated together so the getter returns the very object
            // that was set; setting null clears both.
            _barriers = value
            coreUtilityTraversability.barriers = value?.coreUtilityTraceCondition
        }

    /**
     * Function barriers present in trace configuration.
     *
     * Backing field for `functionBarriers`.
     */
    private var _functionBarriers: MutableListImpl<UtilityTraceFunctionBarrier>? = null

    /**
     * Function barriers present in trace configuration.
     */
    public val functionBarriers: List<UtilityTraceFunctionBarrier>
        get() {
            // Cache the converted function barriers
            val currentFunctionBarriers: MutableListImpl<UtilityTraceFunctionBarrier>? = _functionBarriers
			
            // Converted once on first read; later reads return the same list object, not a fresh
            // conversion.
            return if (currentFunctionBarriers != null) {
			
                currentFunctionBarriers
            } else {
			
                val convertedFunctionBarriers: MutableListImpl<UtilityTraceFunctionBarrier> =
                    coreUtilityTraversability.functionBarriers.convertToPublic()
					
                _functionBarriers = convertedFunctionBarriers
				
                convertedFunctionBarriers
            }
        }

    /**
     * Indicates whether the trace returns edges, junctions, or both.
     */
    public var scope: UtilityTraversabilityScope
        get()= UtilityTraversabilityScope.Factory.convertToPublic(
		coreUtilityTraversability.scope
		)
        set(value) {
		
            // Scope is not cached: each read converts from the core, which yields one of the
            // shared singleton objects.
            coreUtilityTraversability.scope =
                value.coreUtilityTraversabilityScope
        }

    /**
     * Handles conversions between [UtilityTraversability] and [CoreUtilityTraversability].
     */
    internal object Factory : WrappingFactory<
            CoreUtilityTraversability,
            UtilityTraversability>(
        ::UtilityTraversability
    )
}
