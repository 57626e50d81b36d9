// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix.exceptions


object NetworkAuthenticationException {
    val ForbiddenException: com.sytenix.exceptions.NetworkAuthenticationException get() = com.sytenix.sdkStandIn()
    val UnauthorizedException: com.sytenix.exceptions.NetworkAuthenticationException get() = com.sytenix.sdkStandIn()
}

open class OperationCancelledException(vararg args: Any?) {
    open fun initCause(p0: Any?): Throwable = com.sytenix.sdkStandIn()
}
