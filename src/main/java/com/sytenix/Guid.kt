package com.sytenix

import com.sytenix.internal.jni.CoreGUID

/**
 * 128-bit Globally Unique Identifier (GUID).
 */
@JvmInline
public value class Guid internal constructor(
    /**
     * The string representation of the guid string.
     */
    private val guid: String
) {

    /**
     * Builds a new CoreGUID from the stored string on every access.
     */
    internal val coreGuid: CoreGUID get() = CoreGUID(guid)

    /**
     * Returns the stored guid string unchanged.
     */
    override fun toString(): String = guid

    internal object Factory : GuidFactory()
}
