// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.mapping.floor


interface FloorAware {
    var floorDefinition: com.sytenix.mapping.floor.LayerFloorDefinition?
        get() = null
        set(value) {}
}

open class FloorFacility(vararg args: Any?) {
}

open class FloorLevel(vararg args: Any?) {
}

open class FloorSite(vararg args: Any?) {
}
