/*
 * Wraps a core console message context and exposes its information map and profile as public
 * types. The map is converted on first read and the same instance is returned after that, so
 * changes made to it stay visible on later reads.
 */
package com.sytenix.arcade

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcadeConsoleMessageContext
import com.sytenix.internal.wrapping.WrappingFactory

public class ArcadeConsoleMessageContext(internal val coreArcadeConsoleMessageContext: CoreArcadeConsoleMessageContext) {

    // Converted once from the core dictionary and cached
    private var _information: MutableDictionaryImpl<String, String>? = null
    public val information: MutableMap<String, String>
        get() {
            if (_information == null) {
                _information = coreArcadeConsoleMessageContext.information.convertToPublic()
            }
            return _information!!
        }

    /**
     * Not cached: each read fetches the profile from the core and converts it through the
     * ArcadeProfile factory.
     */
    public val profile: ArcadeProfile
        get() = ArcadeProfile.Factory.convertToPublic(coreArcadeConsoleMessageContext.profile)

    public object Factory : WrappingFactory<CoreArcadeConsoleMessageContext, ArcadeConsoleMessageContext>(::ArcadeConsoleMessageContext)
}
