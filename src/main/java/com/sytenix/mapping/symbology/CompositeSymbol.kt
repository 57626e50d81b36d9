/*
 * Wraps a core composite symbol as a Symbol, handing the same core object to the base class. The
 * public constructor turns the given symbols into a core vector. The symbols property converts
 * that core collection to wrappers once and reuses the result. When addToCache is set,
 * construction registers the wrapper with Factory's cache, and clone wraps a core clone through
 * the same factory.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreCompositeSymbol
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A composite symbol consists of one or more layered symbols.
 */
public class CompositeSymbol internal constructor(
    /**
     * Object representing a CompositeSymbol in the Core API layer.
     */
    internal val coreCompositeSymbol: CoreCompositeSymbol,
    addToCache: Boolean
) : Symbol(coreCompositeSymbol) {

    /**
     * Creates a [CompositeSymbol] with a collection of symbols.
     *
     * @param symbols  The list of symbols
     */
    public constructor(
        symbols: Iterable<Symbol> = arrayListOf()
    ) : this(CoreCompositeSymbol(symbols.createCoreVector(CoreElementType.SYMBOL)), true)

    /**
     * The [List] of [Symbol] used to draw this symbol.
     */
    public val symbols: List<Symbol>
        get() {
            // The list is converted on the first read only, so every caller shares the same
            // MutableListImpl.
            if (!::_symbols.isInitialized) {
                _symbols = coreCompositeSymbol.symbols.convertToPublic()
            }
            return _symbols
        }

    // List of symbols, resolved at the time of first access and then cached.
    private lateinit var _symbols: MutableListImpl<Symbol>

    /**
     * Registration happens during construction, before symbols has ever been read.
     */
    init {
        // Add to cache.
        if (addToCache) {
            Factory.cache(coreCompositeSymbol, this)
        }
    }

    /**
     * Clones the Symbol into a new instance.
     */
    override fun clone(): CompositeSymbol {
        // The core clone is cast to CoreCompositeSymbol so the factory can wrap it. The cast
        // throws if the type differs, and the !! throws if the factory returns null.
        return Factory.convertToPublic(coreCompositeSymbol.clone() as CoreCompositeSymbol)!!
    }

    /**
     * The Factory object.
     */
    internal object Factory : WrapperCachingFactory<CoreCompositeSymbol, CompositeSymbol>(
        { coreCompositeSymbol: CoreCompositeSymbol, addToCache: Boolean ->
            CompositeSymbol(coreCompositeSymbol, addToCache)
        }
    )
}
