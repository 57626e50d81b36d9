/*
 * Maps the two native anchor placement modes onto singleton public objects. Each object keeps its
 * native value so it can be handed back to the native layer. Factory converts in the opposite
 * direction, from a native value to the matching singleton, so modes can be compared by identity.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolAnchorPlacementMode

/**
 * Specifies the anchor placement mode of the symbol. Applies to LineSymbol.
 */
public sealed class SymbolAnchorPlacementMode(
    internal val coreSymbolAnchorPlacementMode: CoreSymbolAnchorPlacementMode
) {

    /**
     * Anchor point is defined in terms of a fraction of the length of the line.
     * For instance an anchor of 0 means the anchor point lies at the beginning of the line
     * and an anchor of 1 means the anchor point lies at the end of the line and an
     * anchor of 0.5 means the anchor point lies at the mid point of the line.
     */
    public object Relative : SymbolAnchorPlacementMode(CoreSymbolAnchorPlacementMode.RELATIVE)

    /**
     * Anchor point is defined in terms of an offset from a reference point of the line.
     * An anchor of 0 means the anchor point lies at the beginning of the line and a
     * positive anchor means that it lies x units from the start of the line and a
     * negative anchor means that it lies -x units from the start of the line in the
     * direction of the reverse of the line. x is the value of the anchor. Its units are
     * map units if the LineSymbol allocation is at map scale and device units if the
     * LineSymbol allocation is at viewing scale.
     */
    public object Absolute : SymbolAnchorPlacementMode(CoreSymbolAnchorPlacementMode.ABSOLUTE)

    /**
     * Factory is the inverse of the constructor parameter. It maps a native value to the public
     * singleton that already holds it.
     */
    public object Factory {
        /**
         * Converts an internal [CoreSymbolAnchorPlacementMode] enum to the public [SymbolAnchorPlacementMode] type.
         */
        public fun convertToPublic(coreSymbolAnchorPlacementMode: CoreSymbolAnchorPlacementMode): SymbolAnchorPlacementMode =
            when (coreSymbolAnchorPlacementMode) {
                // Each branch returns the existing object rather than a new instance, so RELATIVE
                // always yields Relative. Any native value besides the two listed reaches the else
                // branch and throws IllegalArgumentException instead of falling back to a default.
                CoreSymbolAnchorPlacementMode.RELATIVE ->  Relative
                CoreSymbolAnchorPlacementMode.ABSOLUTE ->  Absolute
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolAnchorPlacementMode enum value to public type.")
            }
    }
}
