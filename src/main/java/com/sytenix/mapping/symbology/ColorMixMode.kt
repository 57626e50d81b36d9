/*
 * Maps the core color mix mode enumeration onto singleton objects. Each object holds its core
 * value so it can be handed back to the core layer.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreColorMixMode

/**
 * Enumeration of color mix mode.
 */
public sealed class ColorMixMode(internal val coreColorMixMode: CoreColorMixMode) {

    /**
     * Multiply mode.
     */
    public object Multiply : ColorMixMode(CoreColorMixMode.MULTIPLY)

    /**
     * Replace mode.
     */
    public object Replace : ColorMixMode(CoreColorMixMode.REPLACE)

    /**
     * Tint mode.
     */
    public object Tint : ColorMixMode(CoreColorMixMode.TINT)

    /**
     * The Factory object.
     */
    internal object Factory {
        /**
         * Each core value maps to its matching singleton. Any value outside the three listed
         * throws IllegalArgumentException.
         */
        fun convertToPublic(coreColorMixMode: CoreColorMixMode): ColorMixMode = when (
            coreColorMixMode) {
            CoreColorMixMode.MULTIPLY -> Multiply
            CoreColorMixMode.REPLACE -> Replace
            CoreColorMixMode.TINT -> Tint
            else -> throw IllegalArgumentException("Could not convert internal CoreColorMixMode enum " +
                "value to public type.")
        }
    }
}
