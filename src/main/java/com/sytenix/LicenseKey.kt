/*
 * Wraps license key text in an inline value class whose only public entry point is create, which
 * rejects empty strings; internal code reads the raw text through coreLicenseKey.
 */
package com.sytenix

/**
 * A license key used to activate a custom license level (e.g. Basic) on your device.
 */
@JvmInline
public value class LicenseKey private constructor(
    /**
     * The value of the license key.
     */
    private val value: String,
) {
    /**
     * Get the [String] version of a [LicenseKey].
     */
    internal val coreLicenseKey: String get() = value

    public companion object {
        /**
         * A factory method for creating a [LicenseKey] from a [String]. If the string is empty the
         * method will return `null`.
         */
        public fun create(value: String): LicenseKey? {
            return when {
                // Only a zero-length string is rejected; a blank string such as " " still produces
                // a key.
                value.isEmpty() -> null
                else -> LicenseKey(value)
            }
        }
    }
}
