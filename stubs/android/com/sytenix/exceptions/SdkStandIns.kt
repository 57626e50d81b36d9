// Stand-in for the missing part of the map SDK (generated skeleton, members the present code calls).
package com.sytenix.exceptions


object NetworkAuthenticationException {
    val ForbiddenException: com.sytenix.exceptions.NetworkAuthenticationException get() = com.sytenix.sdkStandIn()
    val UnauthorizedException: com.sytenix.exceptions.NetworkAuthenticationException get() = com.sytenix.sdkStandIn()
}

open class OperationCancelledException(vararg args: Any?) {
    open fun initCause(p0: Any?): Throwable = com.sytenix.sdkStandIn()
}
