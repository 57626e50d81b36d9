// Stand-in for the map SDK's missing part: loading state of SDK objects, and colours.
package com.sytenix

import com.sytenix.internal.jni.CoreColor
import com.sytenix.internal.jni.CoreElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public sealed class LoadStatus {
    public object NotLoaded : LoadStatus()
    public object Loaded : LoadStatus()
    public class FailedToLoad(public val error: Throwable) : LoadStatus()
}

public interface Loadable {
    public val loadStatus: StateFlow<LoadStatus>
    public suspend fun load(): Result<Unit>
    public suspend fun retryLoad(): Result<Unit>
    public fun cancelLoad()
}

/** Loading of an object whose content only the SDK's native runtime (not part of this build) reads. */
internal class LoadableImplWithCore(private val coreObject: Any) : Loadable {
    private val status = MutableStateFlow<LoadStatus>(LoadStatus.NotLoaded)
    override val loadStatus: StateFlow<LoadStatus> = status
    override suspend fun load(): Result<Unit> {
        val error = UnsupportedOperationException("${coreObject.javaClass.simpleName}: the map SDK's native runtime is not part of this build")
        status.value = LoadStatus.FailedToLoad(error)
        return Result.failure(error)
    }
    override suspend fun retryLoad(): Result<Unit> = load()
    override fun cancelLoad() {}
}

/** A colour as its red, green, blue and alpha parts (0-255). */
public class Color(public val argb: Int) {
    internal val coreColor: CoreColor get() = CoreColor(argb)

    internal fun getCoreElementForColor(): CoreElement = sdkStandIn()

    override fun equals(other: Any?): Boolean = other is Color && other.argb == argb
    override fun hashCode(): Int = argb

    public companion object {
        public val red: Color = fromRgba(255, 0, 0)
        public val green: Color = fromRgba(0, 255, 0)
        public val transparent: Color = fromRgba(0, 0, 0, 0)
        public fun fromRgba(r: Int, g: Int, b: Int, a: Int = 255): Color =
            Color((a and 0xff shl 24) or (r and 0xff shl 16) or (g and 0xff shl 8) or (b and 0xff))
    }

    internal object Factory {
        fun convertToPublic(coreColor: CoreColor?): Color? = coreColor?.let { Color(it.argb) }
    }
}

/** What a stand-in member answers where only the SDK's native runtime (not part of this build) could. */
internal fun sdkStandIn(): Nothing =
    throw UnsupportedOperationException("the map SDK's native runtime is not part of this build")
