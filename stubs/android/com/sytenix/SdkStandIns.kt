// Stand-in for the missing part of the map SDK: the types its present files call, with only those members;
// what only the SDK's native runtime (not part of this build) could answer throws (sdkStandIn).
package com.sytenix


interface ApiKeyResource {
}

open class ApiKeyResourceImpl(vararg args: Any?) : com.sytenix.ApiKeyResource {
}

/** The SDK's environment. Its native library is not part of this build, so [initialize] (the library loading) fails. */
object ArcGISEnvironment {
    lateinit var applicationContext: android.content.Context
    val arcGISHttpClient: com.sytenix.httpcore.ArcGISHttpClient get() = com.sytenix.sdkStandIn()
    val defaultTempFolder: String get() = applicationContext.cacheDir.path
    val license: License get() = com.sytenix.sdkStandIn()
    val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
    val sdkVersion: com.sytenix.internal.SdkVersion get() = com.sytenix.sdkStandIn()
    @JvmStatic fun initialize(): Unit = com.sytenix.sdkStandIn()
    internal val hasApplicationContext: Boolean get() = ::applicationContext.isInitialized
}

internal fun ArcGISEnvironment.checkApplicationContext() {
    check(hasApplicationContext) { "ArcGISEnvironment.applicationContext is not set" }
}

open class UnitSystem(vararg args: Any?) {
}

internal object UnitSystemSerializer : com.sytenix.internal.io.StandInSerializer<com.sytenix.UnitSystem>("UnitSystemSerializer")

