// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.mapping.floor


interface FloorAware {
    var floorDefinition: com.sytenix.mapping.floor.LayerFloorDefinition?
        get() = com.sytenix.sdkStandIn()
        set(value) {}
}

open class FloorFacility(vararg args: Any?) {
}

open class FloorLevel(vararg args: Any?) {
}

open class FloorSite(vararg args: Any?) {
}
