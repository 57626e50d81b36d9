/*
 * Wraps a native unique value so its legend text, symbol, alternate symbols and matched values can
 * be read and changed from Kotlin, with setters writing straight through to the native object.
 * Instances come either from the public constructor, which builds a new native object and
 * registers the wrapper, or from Factory.convertToPublic when wrapping an existing native object,
 * as clone_2 and fromJsonOrNull do. Equality, hashing and JSON output all defer to the native
 * object.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUniqueValue
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * A single unique value definition.
 */
public class UniqueValue internal constructor(
    internal val coreUniqueValue: CoreUniqueValue,
    addToCache: Boolean
) : JsonSerializable {

    init {
        if (addToCache) {
            // Registers this wrapper against its native object in the factory cache; the public
            // constructor always passes true.
            Factory.cache(coreUniqueValue, this)
        }
    }

    /**
     * Creates a new unique value.
     *
     * @param description The description for this unique value used in a legend.
     * @param label The label text used for this value in a legend.
     * @param symbol The symbol for the values.
     * @param values The values for which to render with this symbol.
     * @param alternateSymbols The alternate symbols for this unique value.
     */
    public constructor(
        description: String = "",
        label: String = "",
        symbol: Symbol? = null,
        values: Iterable<Any?> = emptyList(),
        alternateSymbols: Iterable<Symbol> = emptyList(),
    ) : this(
        CoreUniqueValue(
            description,
            label,
            symbol?.coreSymbol,
            values.createCoreVector(CoreElementType.VARIANT),
            alternateSymbols.createCoreArray(CoreElementType.SYMBOL)
        ),
        true
    ) {
        // initialize cache for symbol using the public type because it was passed in as a constructor parameter
        _symbol = symbol
    }

    /**
     * Clones this unique value.
     *
     * @return a UniqueValue clone of the current instance.
     */
    public fun clone_2(): UniqueValue =
        Factory.convertToPublic(coreUniqueValue.clone())!!

    /**
     * The alternate symbols for this unique value.
     */
    public val alternateSymbols: List<Symbol> by lazy {
        // Converted once on first read, after which every read returns the same list object.
        coreUniqueValue.alternateSymbols.convertToPublic()
    }

    /**
     * The description for this unique value used in a legend.
     */
    public var description: String
        get() = coreUniqueValue.description
        set(value) {
            coreUniqueValue.description = value
        }

    /**
     * The label text used for this value in a legend.
     */
    public var label: String
        get() = coreUniqueValue.label
        set(value) {
            coreUniqueValue.label = value
        }

    /**
     * The symbol for this unique value.
     */
    public var symbol: Symbol?
        get() = _symbol ?: Symbol.Factory.convertToPublic(coreUniqueValue.symbol).also {
            // Stores the converted wrapper so later reads skip conversion. If the conversion
            // yields null, the cache stays empty and the next read converts again.
            _symbol = it
        }
        set(value) {
            // Updates both the cache and the native object, so the getter returns the assigned
            // wrapper after a set through this property.
            _symbol = value
            coreUniqueValue.symbol = value?.coreSymbol
        }
    /**
     * Starts as null from its initializer. The public constructor's body runs after all property
     * initializers, so the passed-in symbol it assigns is the value that remains.
     */
    private var _symbol: Symbol? = null

    /**
     * The values for which to render with this symbol.
     */
    public val values: List<Any?> by lazy {
        // Like alternateSymbols, this list is built on first read and reused afterwards.
        coreUniqueValue.values.convertToPublic()
    }

    /**
     * Unknown JSON key-value pairs of this unique value.
     */
    internal val unknownJson: Map<String, Any?> by lazy {
        coreUniqueValue.unknownJSON.convertToPublic(JsonNullElementConverter())
    }

    /**
     * Unsupported JSON key-value pairs of this unique value.
     */
    internal val unsupportedJson: Map<String, Any?> by lazy {
        coreUniqueValue.unsupportedJSON.convertToPublic(JsonNullElementConverter())
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when their native objects compare equal, even if they are
        // distinct wrapper instances.
        return if (other == null || other !is UniqueValue) false
        else coreUniqueValue == other.coreUniqueValue
    }

    override fun hashCode(): Int {
        // Taken from the native hash so that it agrees with equals.
        return coreUniqueValue.hash.toInt()
    }

    override fun toJson(): String = jsonSerializableImpl.toJson()
    /**
     * Initialized during construction, after the init block has run; toJson serializes the wrapped
     * native object through it.
     */
    private val jsonSerializableImpl = JsonSerializableImpl(coreUniqueValue)

    public companion object {
        /**
         * Returns an unique value instance from the given json string.
         *
         * Returns null in the case that the json of the unique value is invalid.
         */
        public fun fromJsonOrNull(json: String): UniqueValue? {
            return try {
                // Returns null whether the native parse throws or the factory yields null. Every
                // Throwable is caught here, not only parse errors.
                Factory.convertToPublic(CoreUniqueValue.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Given a reference to the internal constructor that takes a native object and the cache flag.
     */
    public object Factory : WrapperCachingFactory<CoreUniqueValue, UniqueValue>(::UniqueValue)
}
