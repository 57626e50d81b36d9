package com.sytenix

import com.sytenix.internal.jni.CoreFilePathSerializationParameterDirection
import com.sytenix.internal.jni.CoreFilePathSerializationParameterDirection.*

/**
 * Serialization parameter direction used to produce a relative file path that is optimal for file
 * path serialization.
 */
public sealed class FilePathSerializationParameterDirection(internal val coreFilePathSerializationParameterDirection: CoreFilePathSerializationParameterDirection) {
    /**
     * For preparing to write JSON.
     */
    public object ToJson : FilePathSerializationParameterDirection(TOJSON)

    /**
     * For preparing to read JSON.
     */
    public object FromJson : FilePathSerializationParameterDirection(FROMJSON)

    // Converts a core direction into one of the two singleton objects.
    public object Factory {
        public fun convertToPublic(coreFilePathSerializationParameterDirection: CoreFilePathSerializationParameterDirection): FilePathSerializationParameterDirection {
            // Only TOJSON and FROMJSON have public counterparts. The else branch throws
            // IllegalArgumentException for any other core value instead of choosing a default
            // direction.
            return when (coreFilePathSerializationParameterDirection) {
                TOJSON -> ToJson
                FROMJSON -> FromJson
                else -> throw IllegalArgumentException("Could not convert internal CoreFilePathSerializationParameterDirection enum value to public type.")
            }
        }
    }
}
