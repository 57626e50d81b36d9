package com.sytenix.internal

import android.os.Build
import com.sytenix.ArcGISEnvironment
import com.sytenix.LicenseLevel
import java.util.Locale

/**
 * Provides access to the SyteNix SDK User Agent.
 */
internal object UserAgent {
    private const val SYTENIX_NAME = "SyteNix-Kotlin"
    private val sdkVersion: SdkVersion = ArcGISEnvironment.sdkVersion

    /**
     * Computed once, on first use. When the model lacks the manufacturer prefix, it is joined with
     * a hyphen, spaces become hyphens, and the result is uppercased: "abc" and "x 1" give
     * "ABC-X-1". The English locale keeps uppercasing independent of the device language.
     */
    val deviceName: String by lazy {
        val make = Build.MANUFACTURER
        val model = Build.MODEL
        // A model that already carries the manufacturer prefix is used as is.
        val name = when {
            model?.startsWith(make) == true -> model
            else -> "$make-$model".replace(' ', '-').uppercase(Locale.ENGLISH)
        }
        name
    }

    val osVersion: String by lazy {
        // Only major.minor is kept: "13.1.2" gives "13.1", and a bare "14" gives "14.0".
        val versions = Build.VERSION.RELEASE.split(".")
        when {
            versions.size > 1 -> versions[0] + "." + versions[1]
            else -> versions[0] + ".0"
        }
    }

    val cpuArchitecture: String by lazy {
        System.getProperty("os.arch")
    }

    // Developer mode is determined by the runtime license.
    private val isDeveloperMode: Boolean
        get() = ArcGISEnvironment.license.level == LicenseLevel.Developer

    /**
     * Developer mode is read on every call rather than cached, so a later license change adds or
     * drops the "devmode" token.
     */
    override fun toString(): String =
        if (isDeveloperMode) {
            "$SYTENIX_NAME/$sdkVersion (Android $osVersion; $cpuArchitecture; $deviceName; devmode)"
        } else {
            "$SYTENIX_NAME/$sdkVersion (Android $osVersion; $cpuArchitecture; $deviceName)"
        }
}
