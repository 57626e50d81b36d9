package com.sytenix.mapping.floor

import com.sytenix.internal.jni.CoreFloorAware

/**
 * This object contains properties and methods for floor aware layers. Use these properties and
 * methods to get or set the floor configuration.
 */
public class FloorAwareImpl internal constructor(internal val coreFloorAware: CoreFloorAware) : FloorAware {

    /**
     * A null result from the core is not remembered, so each read while it stays null asks the
     * core again.
     */
    private var _floorDefinition: LayerFloorDefinition? = null

    /**
     * The floor field, attribute, and physical height configuration for the floor aware layer.
     */
    override var floorDefinition: LayerFloorDefinition?
        get() = _floorDefinition ?: LayerFloorDefinition.Factory.convertToPublic(coreFloorAware.floorDefinition).also {
            _floorDefinition = it
        }
        set(value) {
            // The setter updates both the cached value and the core. Passing null clears the core
            // definition.
            _floorDefinition = value
            coreFloorAware.floorDefinition = value?.coreLayerFloorDefinition
        }
}
