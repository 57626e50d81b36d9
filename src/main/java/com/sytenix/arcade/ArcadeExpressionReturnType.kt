/*
 * Maps core return-type enum values to singleton objects of a sealed class. Callers work with the
 * public objects, and each object keeps the core value it was built from so it can be passed back
 * to the core, as ArcadeExpression and ArcadeEvaluationResult.castTo do.
 */
package com.sytenix.arcade

import com.sytenix.internal.jni.CoreArcadeExpressionReturnType

/**
 * Inside this class, the nested objects String, Any, Boolean and Number shadow the Kotlin types
 * with the same names. Unqualified uses of these names in the class body therefore mean the
 * objects.
 */
public sealed class ArcadeExpressionReturnType(internal val coreArcadeExpressionReturnType: CoreArcadeExpressionReturnType) {
    public object Automatic : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.AUTOMATIC)
    public object Number : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.NUMBER)
    public object String : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.STRING)
    public object Dictionary : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.DICTIONARY)
    public object Any : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.ANY)
    public object Boolean : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.BOOLEAN)
    public object Date : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.DATE)
    public object DateOnly : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.DATEONLY)
    public object TimeOnly : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.TIMEONLY)
    public object TimestampOffset : ArcadeExpressionReturnType(CoreArcadeExpressionReturnType.TIMESTAMPOFFSET)
    public object Factory {
        /**
         * Reverse of the constructor arguments: each listed core value returns the object built
         * from that same value. For example, DATEONLY gives DateOnly, whose core value is DATEONLY
         * again, so a round trip keeps the value. Any core value not listed throws
         * IllegalArgumentException instead of falling back to a default.
         */
        public fun convertToPublic(coreArcadeExpressionReturnType: CoreArcadeExpressionReturnType): ArcadeExpressionReturnType {
            return when (coreArcadeExpressionReturnType) {
                CoreArcadeExpressionReturnType.AUTOMATIC -> Automatic
                CoreArcadeExpressionReturnType.NUMBER -> Number
                CoreArcadeExpressionReturnType.STRING -> String
                CoreArcadeExpressionReturnType.DICTIONARY -> Dictionary
                CoreArcadeExpressionReturnType.ANY -> Any
                CoreArcadeExpressionReturnType.BOOLEAN -> Boolean
                CoreArcadeExpressionReturnType.DATE -> Date
                CoreArcadeExpressionReturnType.DATEONLY -> DateOnly
                CoreArcadeExpressionReturnType.TIMEONLY -> TimeOnly
                CoreArcadeExpressionReturnType.TIMESTAMPOFFSET -> TimestampOffset
                else -> throw IllegalArgumentException("Could not convert internal CoreArcadeExpressionReturnType enum value to public type.")
            }
        }
    }
}
