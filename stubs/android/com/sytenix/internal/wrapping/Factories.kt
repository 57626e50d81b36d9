// Stand-in for the map SDK's missing part: the factories that wrap core objects in public ones.
package com.sytenix.internal.wrapping

import java.util.WeakHashMap

public abstract class ArcGISFactory<C, P> {
    public abstract fun convertToPublic(coreObject: C?): P?
}

public open class WrappingFactory<C, P>(private val wrap: (C) -> P) : ArcGISFactory<C, P>() {
    override fun convertToPublic(coreObject: C?): P? = coreObject?.let(wrap)
}

/** Hands back the wrapper made for a core object before, so one core object keeps one wrapper. */
public open class WrapperCachingFactory<C, P>(private val wrapperFactory: (C, Boolean) -> P) : ArcGISFactory<C, P>() {
    private val wrappers = WeakHashMap<C, P>()

    public fun cache(coreObject: C, wrapper: P) {
        synchronized(wrappers) { wrappers[coreObject] = wrapper }
    }

    override fun convertToPublic(coreObject: C?): P? {
        if (coreObject == null) return null
        return synchronized(wrappers) { wrappers[coreObject] } ?: wrapperFactory(coreObject, true)
    }
}
