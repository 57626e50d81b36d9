/*
 * Pairs each native angle alignment with a singleton public object that carries it. Factory maps
 * native values back to those same singletons.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAngleAlignment

/**
 * Specifies how angle values are interpreted.
 */
public sealed class SymbolAngleAlignment(
    internal val coreSymbolAngleAlignment: CoreSymbolAngleAlignment
) {
    /**
     * Angle value is relative to map north. Property angle is
     * interpreted as positive degrees clockwise from map north. The symbol
     * is rotated to the map no matter how the map is displayed on
     * the screen.
     */
    public object Map : SymbolAngleAlignment(CoreSymbolAngleAlignment.MAP)

    /**
     * The angle value is relative to the screen. Property angle is
     * interpreted as degrees relative to the x (horizontal, east) axis counterclockwise (to mimic
     * math coordinate systems). The symbol rendered is
     * rotated relative to the screen independently of how the
     * map is displayed on the screen.
     */
    public object Screen : SymbolAngleAlignment(CoreSymbolAngleAlignment.SCREEN)

    /**
     * Converts native to public, the opposite direction of the stored coreSymbolAngleAlignment
     * field.
     */
    public object Factory {
        /**
         * Converts an internal [CoreSymbolAngleAlignment] enum to the public [SymbolAngleAlignment] type.
         */
        public fun convertToPublic(coreSymbolAngleAlignment: CoreSymbolAngleAlignment): SymbolAngleAlignment =
            when (coreSymbolAngleAlignment) {
                // MAP always returns the shared Map object. Values other than MAP and SCREEN throw
                // IllegalArgumentException.
                CoreSymbolAngleAlignment.MAP ->  Map
                CoreSymbolAngleAlignment.SCREEN ->  Screen
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolAngleAlignment enum value to public type.")
            }
    }
}
