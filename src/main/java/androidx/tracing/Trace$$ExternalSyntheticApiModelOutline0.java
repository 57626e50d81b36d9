/*
 * Static helpers that each wrap one call: creating an empty resources loader, creating a class
 * loader over a given path, and reading a class-keyed cache, plus two empty methods.
 */
package androidx.tracing;

import android.content.res.loader.ResourcesLoader;

import dalvik.system.DelegateLastClassLoader;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    /**
     * str becomes the loader's dex path and classLoader its parent.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    /**
     * Delegates straight to cache.get with cls as the key.
     */
    public static Object getCached(ClassValueCtorCache$cache$1 cache, Class cls) {
        return cache.get(cls);
    }

    public static void noOp() {
    }

    public static void noOpAlt() {
    }
}
