/*
 * Wraps a native CoreSymbol behind a sealed public type, delegating JSON serialization to it and
 * basing equality and hashing on it. Concrete subclasses supply clone(). Factory maps native
 * symbols back to public instances, and fromJsonOrNull uses it after native parsing. Two lazily
 * filled maps cache the JSON fields the native symbol left unhandled or did not recognize. Both
 * swatch methods start a native asynchronous task, suspend until it yields an image, and wrap the
 * resulting BitmapDrawable in a Result, letting only cancellation escape as an exception.
 */
package com.sytenix.mapping.symbology

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Color
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CoreSymbol
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.concurrent.CancellationException

/**
 * Symbols are used to provide a visual representation for the elements in a map or scene.
 * Symbols can be used for styling graphics in a graphics overlay, styling features
 * (see FeatureLayer.renderer), marking points on a route, etc.
 * A number of symbols can be combined into a CompositeSymbol. For example, a text symbol can
 * be combined with a simple marker symbol.
 *
 * Symbols are immutable. To modify a symbol, for example, to change the color of a marker
 * symbol, create a copy of the symbol using clone(), set the relevant property on the
 * cloned symbol, and assign the cloned symbol to the property of the used graphic, renderer,
 * etc.
 */
public sealed class Symbol(
    internal val coreSymbol: CoreSymbol
) : JsonSerializable by JsonSerializableImpl(coreSymbol) {

    /**
     * The type of this [Symbol].
     */
    internal val objectType: SymbolType
        get() = SymbolType.Factory.convertToPublic(coreSymbol.getObjectType())

    /**
     * Backing cache for unknownJson, filled on the first read and then reused, so the native
     * dictionary is converted only once per Symbol instance.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>
    /**
     * Backing cache for unsupportedJson, filled and reused the same way as _unknownJson.
     */
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * This dictionary captures any fields present in the JSON representation
     * that have not been handled/set in the current object.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            // The isInitialized check on the property reference is what makes this cache work,
            // because reading a lateinit property before it is assigned would throw.
            if (::_unknownJson.isInitialized) {
                return _unknownJson
            }
            // The native dictionary is converted into a public map through
            // JsonNullElementConverter, and the result is stored before it is returned.
            _unknownJson = coreSymbol.getUnknownJSON().convertToPublic(JsonNullElementConverter())
            return _unknownJson
        }

    /**
     * Indicates fields present in the JSON representation that were not recognized.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            // Same lazy pattern as unknownJson: the first call pays for the conversion, and later
            // calls return the stored map.
            if (::_unsupportedJson.isInitialized) {
                return _unsupportedJson
            }
            // Reads the native unsupported-field dictionary rather than the unknown-field one. It
            // is converted with the same element converter.
            _unsupportedJson = coreSymbol.getUnsupportedJSON().convertToPublic(JsonNullElementConverter())
            return _unsupportedJson
        }

    /**
     * Create a cloned copy of this [Symbol].
     */
    public abstract fun clone(): Symbol

    /**
     * Compares this [Symbol] and [other].
     *
     * This [Symbol] is considered to be equal to [other] if [other] is a [Symbol] and the
     * underlying data within matches. Returns true if the data matches, otherwise false.
     */
    override fun equals(other: Any?): Boolean {
        // Equality is decided by the wrapped coreSymbol's own equals, so two separate wrappers
        // over matching native data compare equal. A null or non-Symbol argument gives false.
        return if (other != null && other is Symbol) {
            return coreSymbol == other.coreSymbol
        } else false
    }

    /**
     * Returns a one-way hash code of this symbol.
     */
    override fun hashCode(): Int = coreSymbol.hash.toInt()

    /**
     * Create a Bitmap of the current [Symbol] using the specified dimension (in device independent
     * pixels), background color, and the specified scale as pixels per device independent pixel.
     * The method will capture the swatch for the width and height given (in device independent
     * pixels).
     *
     * Note that the values that define a [Symbol] such as color, size, style,
     * and outline can have important interpretations that impact their representation in the swatch.
     * Depending on the specified swatch size, you may obtain different swatches for the same
     * [Symbol]
     *
     * @param screenScale the number of pixels per device independent pixel (dip).
     * This may be required for rendering correctly.
     * @param width the desired width in dip units for the swatch image. Only used together with [height].
     * @param height the desired height in dip units for the swatch image. Only used together with [width].
     * @param backgroundColor the desired background color for the swatch image.
     * This is defaulted to transparent.
     * @return [Result] with [BitmapDrawable] if successful or a failing [Result] with [Throwable]
     * if unsuccessful
     */
    public suspend fun createSwatch(
        screenScale: Float,
        width: Float? = null,
        height: Float? = null,
        backgroundColor: Color = Color.transparent,
    ): Result<BitmapDrawable> {
        // Everything inside the try block is captured, including errors from the native call, the
        // non-null assertion and the await, so a failure becomes a failed Result.
        return try {
            // The sized native call is used only when both dimensions are given. For example,
            // width = 32f with height = null falls through to createSwatchAsync, which takes no
            // size at all, so the width is silently ignored.
            val taskWrapper = if(width != null && height != null) {
                // The !! asserts that the converted wrapper is non-null. A null would raise
                // NullPointerException, which the catch below returns as a failed Result.
                CoreTaskWrapper.Factory.convertToPublic(
                    coreSymbol.createSwatchWithImageSizeAsync(width, height, screenScale, backgroundColor.coreColor)
                )!!
            } else {
                // The unsized native call takes the background color before the screen scale, the
                // reverse of the parameter order in the sized call above.
                CoreTaskWrapper.Factory.convertToPublic(
                    coreSymbol.createSwatchAsync(
                        backgroundColor.coreColor,
                        screenScale
                    )
                )!!
            }
            // waits for the swatch image to be constructed and returns as a result
            val drawable = taskWrapper.await { coreElement -> coreElement.valueAsImage.getBitmapDrawable() }
            // Reached only after await has produced the drawable, so a success always carries a
            // finished image.
            Result.success(drawable)
        } catch (e: Throwable) {
            // Because the catch takes every Throwable, this check must come first. Otherwise
            // cancellation would be turned into a failed Result and the cancelled coroutine would
            // carry on as if nothing happened.
            if (e is CancellationException) {
                // re-throw the CancellationException in order to preserve structured concurrency
                throw e
            }
            // Every other error, native or Kotlin, is handed back as a value rather than thrown,
            // so callers inspect the Result instead of catching.
            Result.failure(e)
        }
    }

    /**
     * Create a Bitmap asynchronously for the current [Symbol] using the specified dimension (in
     * device independent pixels), geometry, background color, and the specified scale as pixels
     * per device independent
     * pixel. The method will capture the swatch for the geometry given (in device independent
     * pixels).
     *
     * @param screenScale the number of pixels per device independent pixel (dip). This may be required for rendering correctly.
     * @param width the desired width in dip units for the swatch image.
     * @param height the desired height in dip units for the swatch image.
     * @param geometry the preferred geometry for the swatch image.
     * @param backgroundColor the desired background color of the swatch image. This is defaulted to transparent.
     * @return [Result] with [BitmapDrawable] if successful or a failing [Result] with [Throwable]
     * if unsuccessful.
     */
    public suspend fun createSwatch(
        screenScale: Float,
        width: Float,
        height: Float,
        geometry: Geometry,
        backgroundColor: Color = Color.transparent
    ):Result<BitmapDrawable> {
        // Unlike the other overload, width and height are required here, so the native call always
        // receives a size together with the geometry.
        return try {
            // The geometry reaches the native layer as its coreGeometry, passed after the size,
            // scale and background color.
            val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreSymbol.createSwatchWithGeometryAsync(width, height, screenScale, backgroundColor.coreColor,
                    geometry.coreGeometry)
            )!!
            // waits for the swatch image to be constructed and returns as a result
            val drawable = taskWrapper.await { coreElement -> coreElement.valueAsImage.getBitmapDrawable() }
            Result.success(drawable)
        } catch (e: Throwable) {
            // Cancellation is rethrown here for the same reason as in the size-only overload, so
            // only non-cancellation errors become failed Results.
            if (e is CancellationException) {
                // re-throw the CancellationException in order to preserve structured concurrency
                throw e
            }
            Result.failure(e)
        }
    }

    /**
     * Factory takes all of its behaviour from SymbolFactory. fromJsonOrNull relies on its
     * convertToPublic to turn a parsed CoreSymbol into a public Symbol.
     */
    public object Factory :
        com.sytenix.mapping.symbology.SymbolFactory()

    /**
     * Holds the JSON entry point, so it can be called on the type without an existing Symbol.
     */
    public companion object {
        /**
         * Creates a [Symbol] from the provided json [Symbol] string.
         *
         * Returns null if the provided json [Symbol] does not respect the correct json [Symbol] format.
         */
        public fun fromJsonOrNull(json: String): Symbol? =
            runCatching {
                // runCatching turns any exception from parsing or conversion into null, so
                // malformed JSON gives a null result instead of throwing.
                Factory.convertToPublic(CoreSymbol.fromJSON(json))
            }.getOrNull()
    }
}
