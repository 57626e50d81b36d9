/*
 * Wraps a core Arcade expression and hands JSON serialization to it. Text, name, title and return
 * type are read from the core on every access. A second constructor builds the core object from
 * plain values. The unknown and unsupported JSON maps are converted on first access with a
 * JSON-null element converter, then cached.
 */
package com.sytenix.arcade

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcadeExpression
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

public class ArcadeExpression(internal val coreArcadeExpression: CoreArcadeExpression) :
    JsonSerializable by JsonSerializableImpl(coreArcadeExpression) {

    public val expression: String
        get() = coreArcadeExpression.expression

    public val name: String
        get() = coreArcadeExpression.name

    public val returnType: ArcadeExpressionReturnType
        get() = ArcadeExpressionReturnType.Factory.convertToPublic(coreArcadeExpression.returnType)

    public val title: String
        get() = coreArcadeExpression.title

    /**
     * Example: ArcadeExpression("1 + 1") creates a core expression with empty title and name and
     * the core value held by Automatic.
     */
    public constructor(
        expression: String,
        title: String = "",
        name: String = "",
        returnType: ArcadeExpressionReturnType = ArcadeExpressionReturnType.Automatic
    ) : this(
        CoreArcadeExpression(
            expression,
            title,
            name,
            returnType.coreArcadeExpressionReturnType
        )
    )

    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
    internal val unknownJson: MutableMap<String, Any>
        get() {
            if (_unknownJson == null) {
                // A fresh converter is made for each map. Only the first access pays for
                // conversion, and later accesses return the same map.
                _unknownJson = coreArcadeExpression.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson!!
        }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
    internal val unsupportedJson: MutableMap<String, Any>
        get() {
            if (_unsupportedJson == null) {
                _unsupportedJson = coreArcadeExpression.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson!!
        }

    public companion object {

        /**
         * runCatching catches any exception thrown while the core parses the JSON or while the
         * result is wrapped. It returns null instead, so malformed JSON gives null rather than an
         * error.
         */
        public fun fromJsonOrNull(json: String): ArcadeExpression? = runCatching {
            Factory.convertToPublic(CoreArcadeExpression.fromJSON(json))
        }.getOrNull()

    }

    public object Factory :
        WrappingFactory<CoreArcadeExpression, ArcadeExpression>(::ArcadeExpression)
}
