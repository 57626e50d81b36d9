package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreSnapSourceSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Settings for a [SnapSource].
 */
public class SnapSourceSettings internal constructor(
    internal val coreSnapSourceSettings: CoreSnapSourceSettings
) {
    /**
     * Indicates whether this [SnapSource] is enabled, meaning the geometry editor will calculate
     * the snap location.
     */
    public var isEnabled: Boolean
        get() = coreSnapSourceSettings.isEnabled
        set(value) {
            coreSnapSourceSettings.isEnabled = value
        }

    private var _source: SnapSource? = null

    /**
     * The source of target geometries for snapping geometry candidates.
     */
    public val source: SnapSource
        get() {
            // Cached after the first read so repeated reads return the same wrapper; later changes
            // to the core source are not picked up.
            if (_source != null) return _source as SnapSource
            // Throws if the conversion yields null or a type that is not a SnapSource.
            val source = coreSnapSourceSettings.source.convertToPublic() as SnapSource
            _source = source
            return source
        }

    internal object Factory : WrappingFactory<CoreSnapSourceSettings, SnapSourceSettings>(
        { SnapSourceSettings(it) }
    )
}
