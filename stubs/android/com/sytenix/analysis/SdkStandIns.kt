// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.analysis


open class LineOfSight(vararg args: Any?) {
}

open class Viewshed(vararg args: Any?) {
}
