// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.io


open class RemoteResource(vararg args: Any?) {
}
