// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.geotriggers


open class FenceParameters(vararg args: Any?) {
}

open class GeotriggerFeed(vararg args: Any?) {
}
