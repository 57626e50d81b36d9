/*
 * Represents cache storage formats as singleton objects that each hold their core enum value.
 * Factory maps a core value back to its object and throws IllegalArgumentException for any value
 * it does not list.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreCacheStorageFormat

/**
 * Storage format for cached data.
 */
public sealed class CacheStorageFormat(internal val coreCacheStorageFormat: CoreCacheStorageFormat) {
    /**
     * Represents the case of COMPACT of the CacheStorageFormat.
     */
    public object Compact : CacheStorageFormat(CoreCacheStorageFormat.COMPACT)

    /**
     * Represents the case of COMPACTV2 of the CacheStorageFormat.
     */
    public object CompactV2 : CacheStorageFormat(CoreCacheStorageFormat.COMPACTV2)

    /**
     * Represents the case of EXPLODED of the CacheStorageFormat.
     */
    public object Exploded : CacheStorageFormat(CoreCacheStorageFormat.EXPLODED)

    public object Factory {
        /**
         * Unknown is declared after this factory, which Kotlin allows because nested objects are
         * resolved by name, not by source order. Core UNKNOWN maps to it rather than to the
         * throwing else.
         */
        public fun convertToPublic(coreCacheStorageFormat: CoreCacheStorageFormat): CacheStorageFormat = when
                (coreCacheStorageFormat) {
            CoreCacheStorageFormat.COMPACT -> CacheStorageFormat.Compact
            CoreCacheStorageFormat.COMPACTV2 -> CacheStorageFormat.CompactV2
            CoreCacheStorageFormat.EXPLODED -> CacheStorageFormat.Exploded
            CoreCacheStorageFormat.UNKNOWN -> CacheStorageFormat.Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreCacheStorageFormat enum value " +
                    "to public type.")
        }

    }

    /**
     * Represents the case of UNKNOWN of the CacheStorageFormat.
     */
    public object Unknown : CacheStorageFormat(CoreCacheStorageFormat.UNKNOWN)
}
