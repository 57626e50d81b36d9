/*
 * Wraps a core class break object and exposes it as a public, JSON-serializable value. The scalar
 * properties read and write straight through to coreClassBreak. The symbol, the alternate symbols
 * and the JSON maps are converted to public wrappers on first read and then held in private
 * fields. When addToCache is set, construction registers the wrapper with Factory's cache. clone
 * and fromJsonOrNull both produce their results through that same factory, and equality and
 * hashing defer to the core object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreClassBreak
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * A class break is a range for numeric values to which a symbol is assigned
 * when drawing the map. It assigns a symbol or color to all features that fall
 * within the range's minimum and maximum values.
 */
public class ClassBreak internal constructor(
    /**
     * Object representing a ClassBreak in the Core API layer.
     */
    internal val coreClassBreak: CoreClassBreak,
    addToCache: Boolean
) : JsonSerializable {

    /**
     * Creates a class break.
     *
     * @param description The description of the class break.
     * @param label The label for the class break.
     * @param minValue The minimum value for the class break.
     * @param maxValue The maximum value for the class break.
     * @param symbol The symbol used to draw the class break.
     * @param alternateSymbols List of alternate symbols that can be used to draw the class break.
     */
    public constructor(
        description: String = "",
        label: String = "",
        minValue: Double = Double.NaN,
        maxValue: Double = Double.NaN,
        symbol: Symbol? = null,
        alternateSymbols: Iterable<Symbol> = emptyList()
    ) : this(
        CoreClassBreak(
            description,
            label,
            minValue,
            maxValue,
            symbol?.coreSymbol,
            alternateSymbols.createCoreArray(CoreElementType.SYMBOL)
        ),
        true
    ) {
        // Kotlin runs the secondary constructor body after all property initializers, so this
        // assignment is not undone by _symbol's null initializer. The getter then returns the
        // caller's own Symbol instead of converting the core symbol again.
        _symbol = symbol
    }

    /**
     * List of alternate symbols that can be used to draw the class break.
     */
    public val alternateSymbols: List<Symbol>
        get() {
            // The core collection is converted only on the first read. Every later read returns
            // the same MutableListImpl instance.
            if (!::_alternateSymbols.isInitialized) {
                _alternateSymbols = coreClassBreak.alternateSymbols.convertToPublic()
            }
            return _alternateSymbols
        }

    /**
     * String description for this class break.
     */
    public var description: String
        get() = coreClassBreak.description
        set(description) {
            coreClassBreak.description = description
        }

    /**
     * String label for this class break.
     */
    public var label: String
        get() = coreClassBreak.label
        set(label) {
            coreClassBreak.label = label
        }

    /**
     * The maximum value for the class break.
     */
    public var maxValue: Double
        get() = coreClassBreak.maxValue
        set(maxValue) {
            // No ordering between minValue and maxValue is enforced here. The public constructor
            // leaves both as NaN when they are not given.
            coreClassBreak.maxValue = maxValue
        }

    /**
     * The minimum value for the class break.
     */
    public var minValue: Double
        get() = coreClassBreak.minValue
        set(minValue) {
            coreClassBreak.minValue = minValue
        }

    /**
     * The symbol for the class break.
     */
    public var symbol: Symbol?
        get() {
            // An already-held wrapper is kept. Conversion from the core happens only while _symbol
            // is null, so a break with no symbol retries the conversion on each read and can still
            // return null.
            _symbol = _symbol ?: Symbol.Factory.convertToPublic(coreClassBreak.symbol)
            return _symbol
        }
        set(symbol) {
            // The held wrapper and the core value are both updated, so the getter and the core
            // stay in step. Assigning null clears both.
            _symbol = symbol
            coreClassBreak.symbol = symbol?.coreSymbol
        }

    /**
     * The JSON unknown properties.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            // This map is converted once using a JsonNullElementConverter and then reused on later
            // reads.
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreClassBreak.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * The JSON unsupported properties.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // This follows the same convert-once pattern as unknownJson, but reads the core's
            // unsupportedJSON dictionary instead.
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreClassBreak.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    // A local copy of the wrapped alternateSymbols
    private lateinit var _alternateSymbols: MutableListImpl<Symbol>

    // A local copy of the wrapped JsonSerializable implementation
    private val jsonSerializableImpl = JsonSerializableImpl(coreClassBreak)

    // A local copy of the wrapped unknownJson
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    // A local copy of the wrapped unsupportedJson
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    // A local copy of the wrapped symbol
    private var _symbol: Symbol? = null

    /**
     * This block runs after every property initializer above it, including jsonSerializableImpl.
     * That order means the wrapper is fully built before it is placed in the cache.
     */
    init {
        // Add to cache.
        if (addToCache) {
            Factory.cache(coreClassBreak, this)
        }
    }

    /**
     * Clones the class break into a new instance.
     */
    public fun clone(): ClassBreak {
        // The core object is cloned and the copy is wrapped through the Factory. The !! throws if
        // the factory returns null for the clone.
        return Factory.convertToPublic(coreClassBreak.clone())!!
    }

    /**
     * The equals method is overridden to be used for comparison
     * with another [ClassBreak] object.
     *
     * @return boolean true if the contents of both the ClassBreaks are equal else false
     */
    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when their core class breaks compare equal. Wrapper identity and
        // the locally held fields play no part.
        return other is ClassBreak && coreClassBreak == other.coreClassBreak
    }

    /**
     * The hashcode method is overridden to support consistent hashcodes
     * between multiple occurrences of the same object in classes like maps and sets.
     */
    override fun hashCode(): Int {
        // The hash comes from the core object, so it agrees with equals, which also compares core
        // objects.
        return coreClassBreak.hash.toInt()
    }

    /**
     * Converts this JsonSerializable object to a JSON string.
     */
    override fun toJson(): String {
        // The JSON is produced by the JsonSerializableImpl that was built over this same core
        // object.
        return jsonSerializableImpl.toJson()
    }

    /**
    * The Factory object.
    */
    internal object Factory : WrapperCachingFactory<CoreClassBreak, ClassBreak>(
        { coreClassBreak: CoreClassBreak, addToCache: Boolean ->
            ClassBreak(coreClassBreak, addToCache)
        }
    )

    /**
     * The companion object provides creation from JSON without needing an existing instance.
     */
    public companion object {
        /**
         * Creates a class break of [ClassBreak] type using a JSON string describing the class break.
         *
         * @param json The JSON string describing the class break
         */
        public fun fromJsonOrNull(json: String): ClassBreak? {
            // Any Throwable from parsing or wrapping, such as one raised for malformed JSON, is
            // turned into a null return. A null returned by the factory also passes through as
            // null.
            return try {
                Factory.convertToPublic(CoreClassBreak.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }
}
