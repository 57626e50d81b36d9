/*
 * Builds a public Guid from a native CoreGUID by copying its string form, which Guid.coreGuid
 * later parses back.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreGUID
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Handles the conversion of [CoreGUID] to [Guid].
 */
internal open class GuidFactory: ArcGISFactory<CoreGUID, Guid>() {

    override fun convertToPublic(coreObject: CoreGUID?): Guid? {
        return if (coreObject != null) {
            Guid(coreObject.toString())
        } else {
            // A null core object yields null, not an exception.
            null
        }
    }
}
