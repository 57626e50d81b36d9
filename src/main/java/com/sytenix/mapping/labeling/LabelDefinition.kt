/*
 * Wraps a native label definition in a Kotlin class whose properties read from and write to that
 * core object, so every change is held by the core and appears in toJson. Properties backed by
 * wrapper objects (angle, expression, text symbol, stack separators and the JSON maps) keep a
 * private cache. The cache is filled on first read and replaced on set, so repeated reads return
 * the same instance. Enum-like and numeric properties are converted on every read instead. Scale
 * values map between null on the Kotlin side and 0.0 in the core. Instances come from the public
 * constructor, from fromJsonOrNull, or from Factory wrapping an existing core object.
 */
package com.sytenix.mapping.labeling

import com.sytenix.arcgisservices.LabelingPlacement
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.jni.CoreLabelDefinition
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.symbology.TextSymbol

/**
 * Represents a LabelDefinition class or subclass created by a user for a feature layer.
 *
 * The definition specifies how feature labels are placed and how the labels look.
 */
public class LabelDefinition internal constructor(
    internal val coreLabelDefinition: CoreLabelDefinition
) : JsonSerializable {

    /**
     * Creates a label definition with [labelExpression] for defining the text and a TextSymbol
     * for defining the text display.
     */
    public constructor(labelExpression: LabelExpression, textSymbol: TextSymbol?) : this(
        CoreLabelDefinition(
            labelExpression.coreLabelExpression, textSymbol?.coreTextSymbol
        )
    ) {
        // keep the same reference of TextSymbol instead of converting it from core again
        _textSymbol = textSymbol
    }

    /**
     * Built over the same core object that every property uses, so toJson serializes whatever the
     * setters have written so far, not a snapshot taken at construction.
     */
    private val jsonSerializable = JsonSerializableImpl(
        coreLabelDefinition
    )

    /**
     * The angle for the text display.
     */
    public var angle: LabelAngle?
        get() = _angle ?: LabelAngle.Factory.convertToPublic(coreLabelDefinition.angle).also {
            // Stores the converted wrapper so later reads return this same instance; if the
            // conversion gives null, null is stored and the next read converts again.
            _angle = it
        }
        set(value) {
            // The cache is updated so the getter returns the caller's own instance; setting null
            // clears it, so a later read falls back to converting the core's angle.
            _angle = value
            // A null value reaches the core as null rather than as a default angle.
            coreLabelDefinition.angle = value?.coreLabelAngle
        }
    /**
     * Null means either not yet read or no angle; the getter does not tell these apart and simply
     * converts again.
     */
    private var _angle: LabelAngle? = null

    /**
     * Defines how this label will be deconflicted against other labels that have
     * different deconflictionStrategy values.
     */
    public var deconflictionStrategy: LabelDeconflictionStrategy
        get() = LabelDeconflictionStrategy.Factory.convertToPublic(coreLabelDefinition.deconflictionStrategy)
        set(value) {
            // Unlike angle, strategy properties keep no cache: each read builds a fresh public
            // value from the core, so a read right after a set shows whatever the core kept.
            coreLabelDefinition.deconflictionStrategy = value.coreLabelDeconflictionStrategy
        }

    /**
     * A string or arcade expression representing the feature layer value. Label expressions can return strings or numeric values.
     */
    public var expression: LabelExpression
        get() = _expression ?: LabelExpression.Factory.convertToPublic(coreLabelDefinition.expression)!!.also {
            // The !! above throws NullPointerException when the core gives no expression, so this
            // cache is only ever filled with a non-null value.
            _expression = it
        }
        set(value) {
            // Setting the cache first means the next read returns this exact object instead of a
            // new wrapper.
            _expression = value
            // Core and cache are written together so both keep referring to the same expression.
            coreLabelDefinition.expression = value.coreLabelExpression
        }
    /**
     * Stays null even after the secondary constructor runs, because that constructor only seeds
     * the text symbol; the first read therefore wraps the core's copy rather than returning the
     * object passed in.
     */
    private var _expression: LabelExpression? = null

    /**
     * Specifies how to place a label on the boundary of a polygon geometry. For example, you can choose to hide the label if it
     * overlaps with the polygon's boundary.
     */
    public var featureBoundaryOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.featureBoundaryOverlapStrategy)
        set(value) {
            // Boundary and interior overlap are stored as separate core fields, though both use
            // the LabelOverlapStrategy type.
            coreLabelDefinition.featureBoundaryOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * Specifies how to place a label within the interior of a polygon geometry when the center of the label is outside of the polygon.
     * For example, you can choose to hide the label if it overlaps with the polygon's interior.
     */
    public var featureInteriorOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.featureInteriorOverlapStrategy)
        set(value) {
            // Independent of featureBoundaryOverlapStrategy; changing one leaves the other as it
            // was.
            coreLabelDefinition.featureInteriorOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * Specifies how individual parts of a multipart polygon are to be treated when labeling its geometry. For example, you can
     * choose to display a single label across all parts.
     */
    public var geometryStrategy: LabelGeometryStrategy
        get() = LabelGeometryStrategy.Factory.convertToPublic(coreLabelDefinition.geometryStrategy)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.geometryStrategy = value.coreLabelGeometryStrategy
        }

    /**
     * Specifies how to resolve overlaps when two labels attempt to occupy the same space.
     */
    public var labelOverlapStrategy: LabelOverlapStrategy
        get() = LabelOverlapStrategy.Factory.convertToPublic(coreLabelDefinition.labelOverlapStrategy)
        set(value) {
            // Shares the LabelOverlapStrategy type with the two feature overlap properties but is
            // written to its own core field.
            coreLabelDefinition.labelOverlapStrategy = value.coreLabelOverlapStrategy
        }

    /**
     * Specifies if a label should connect to the other labels to form a horizontal or vertical line.
     */
    public var lineConnection: LabelLineConnection
        get() = LabelLineConnection.Factory.convertToPublic(coreLabelDefinition.lineConnection)
        set(value) {
            // Converted on each read, so two reads give equal values but not necessarily the same
            // object.
            coreLabelDefinition.lineConnection = value.coreLabelLineConnection
        }

    /**
     * Specifies the orientation of the label along a path. For example, the text may follow the natural orientation of the line
     * using LabelLineOrientation.LeftToRight, or you can choose to orientate all labels in the same line from the direction of
     * the last vertex to the first using LabelLineOrientation.RightToLeft.
     */
    public var lineOrientation: LabelLineOrientation
        get() = LabelLineOrientation.Factory.convertToPublic(coreLabelDefinition.lineOrientation)
        set(value) {
            // Written straight to the core with no cache.
            coreLabelDefinition.lineOrientation = value.coreLabelLineOrientation
        }

    /**
     * Specifies the largest scale at which labels are displayed. To always draw labels when zoomed in, specify a maxScale value of 0.
     */
    public var maxScale: Double?
        get() = if (coreLabelDefinition.maxScale.lte(0.0) || coreLabelDefinition.maxScale.isNaN()) null
        else coreLabelDefinition.maxScale
        set(value) {
            // Null, NaN and negative inputs are all stored as 0.0, while zero and positive values
            // pass through: setting -5.0 or null stores 0.0, and setting 1500.0 stores 1500.0. The
            // getter turns a NaN core value, or one for which lte(0.0) holds, back into null.
            coreLabelDefinition.maxScale = if (value != null && !value.isNaN() && value >= 0) value else 0.0
        }

    /**
     * Specifies the smallest scale at which labels are displayed. To always draw labels when zoomed out, specify a minScale value of 0.
     */
    public var minScale: Double?
        get() = if (coreLabelDefinition.minScale.lte(0.0) || coreLabelDefinition.minScale.isNaN()) null
        else coreLabelDefinition.minScale
        set(value) {
            // Same mapping as maxScale: setting Double.NaN stores 0.0, and setting 25000.0 stores
            // 25000.0.
            coreLabelDefinition.minScale = if (value != null && !value.isNaN() && value >= 0) value else 0.0
        }

    /**
     * Specifies how to treat multipart data when labeling.
     */
    public var multipartStrategy: LabelMultipartStrategy
        get() = LabelMultipartStrategy.Factory.convertToPublic(coreLabelDefinition.multipartStrategy)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.multipartStrategy = value.coreLabelMultipartStrategy
        }

    /**
     * Gets or Sets the name of the label.
     */
    public var name: String
        get() = coreLabelDefinition.name
        set(value) {
            // Written straight to the core with no cache and no check on content.
            coreLabelDefinition.name = value
        }

    /**
     * Specifies the offset distance from point or line features. Depending on the placement, the offset distance can be applied to a
     * specific side of a feature. The value is specified in screen units.
     */
    public var offsetDistance: Double
        get() = coreLabelDefinition.offsetDistance
        set(value) {
            // Passed through unchanged, unlike the scale setters, which replace invalid input with
            // 0.0.
            coreLabelDefinition.offsetDistance = value
        }

    /**
     * Specifies what happens to a label if it is too long to fit within the geometry's bounds. For example, if a label is too long
     * to fit within a line feature's length, you can allow the label to overrun the length, or force the label to be hidden, or
     * wrap the text to fit within the line feature's length.
     */
    public var overrunStrategy: LabelOverrunStrategy
        get() = LabelOverrunStrategy.Factory.convertToPublic(coreLabelDefinition.overrunStrategy)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.overrunStrategy = value.coreLabelOverrunStrategy
        }

    /**
     * Gets or Sets how a label is placed with respect to the geometry.
     */
    public var placement: LabelingPlacement
        get() = LabelingPlacement.Factory.convertToPublic(coreLabelDefinition.placement)
        set(value) {
            // Uses the public LabelingPlacement from arcgisservices and converts it in both
            // directions on each access.
            coreLabelDefinition.placement = value.coreLabelingPlacement
        }

    /**
     * Specifies a value to prioritize over other labels when placing labels. For example, a label can be given a higher
     * priority if it needs to take precedence over other labels during deconfliction.
     */
    public var priority: Double
        get() = coreLabelDefinition.priority
        set(value) {
            // Passed to the core unchanged; this class does not compare priorities itself.
            coreLabelDefinition.priority = value
        }

    /**
     * If the duplicate label strategy is set to [LabelRemoveDuplicatesStrategy.ByDistance], this property specifies minimum
     * distance between duplicate labels in screen units.
     */
    public var removeDuplicatesDistance: Double
        get() = coreLabelDefinition.removeDuplicatesDistance
        set(value) {
            // Stored whatever the current removeDuplicatesStrategy is; the two properties are set
            // independently.
            coreLabelDefinition.removeDuplicatesDistance = value
        }

    /**
     * Specifies how to remove duplicate labels. For example, if several point features are clustered in the same area with the
     * same label text, you can choose to remove duplicates to avoid labels from cluttering the same area.
     */
    public var removeDuplicatesStrategy: LabelRemoveDuplicatesStrategy
        get() = LabelRemoveDuplicatesStrategy.Factory.convertToPublic(coreLabelDefinition.removeDuplicatesStrategy)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.removeDuplicatesStrategy = value.coreLabelRemoveDuplicatesStrategy
        }

    /**
     * Specifies the distance between repeated labels in screen units.
     */
    public var repeatDistance: Double
        get() = coreLabelDefinition.repeatDistance
        set(value) {
            // Stored even when repeatStrategy does not use a distance; the two properties are set
            // independently.
            coreLabelDefinition.repeatDistance = value
        }

    /**
     * Specifies the behavior of repeated labels for linear features, such as polyline and polygon features. For example, you can
     * have labels repeat every 20 screen units along the length of the feature by using
     * [LabelRepeatStrategy.ByDistance].
     */
    public var repeatStrategy: LabelRepeatStrategy
        get() = LabelRepeatStrategy.Factory.convertToPublic(coreLabelDefinition.repeatStrategy)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.repeatStrategy = value.coreLabelRepeatStrategy
        }

    /**
     * Specifies how individual rows within a stacked label are positioned. If a label does not wrap into multiple rows, this
     * property has no effect.
     */
    public var stackAlignment: LabelStackAlignment
        get() = LabelStackAlignment.Factory.convertToPublic(coreLabelDefinition.stackAlignment)
        set(value) {
            // Stored even when the label does not wrap.
            coreLabelDefinition.stackAlignment = value.coreLabelStackAlignment
        }

    /**
     * Specifies the stack text vertical break position with respect to the rows in the text.
     */
    public var stackBreakPosition: LabelStackBreakPosition
        get() = LabelStackBreakPosition.Factory.convertToPublic(coreLabelDefinition.stackBreakPosition)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.stackBreakPosition = value.coreLabelStackBreakPosition
        }

    /**
     * If the text wraps into more rows, specifies the plausible row length.
     */
    public var stackRowLength: Double
        get() = coreLabelDefinition.stackRowLength
        set(value) {
            // Stored as given, independent of stackStrategy.
            coreLabelDefinition.stackRowLength = value
        }

    /**
     * If the text wraps into more rows, the separators to use.
     */
    public val stackSeparators: List<LabelStackSeparator>
        get() = _stackSeparators ?: convertToPublic<LabelStackSeparator>(coreLabelDefinition.stackSeparators).also {
            // The first read wraps the core's separator collection and caches it, so later reads
            // return that same list object.
            _stackSeparators = it
        }
    /**
     * Held as MutableListImpl but exposed only as List through a val with no setter.
     */
    private var _stackSeparators: MutableListImpl<LabelStackSeparator>? = null

    /**
     * Specifies whether text should always be stacked or allow the text to remain inline when possible.
     */
    public var stackStrategy: LabelStackStrategy
        get() = LabelStackStrategy.Factory.convertToPublic(coreLabelDefinition.stackStrategy)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.stackStrategy = value.coreLabelStackStrategy
        }

    /**
     * Controls whether there are special label text layout to be performed on the label. For example, you can show only the
     * first letter of placenames in all capitals and the remainder of the word in all lowercases.
     */
    public var textLayout: LabelTextLayout
        get() = LabelTextLayout.Factory.convertToPublic(coreLabelDefinition.textLayout)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.textLayout = value.coreLabelTextLayout
        }

    /**
     * Specifies how to orientate the text with respect to the feature.
     */
    public var textOrientation: LabelTextOrientation
        get() = LabelTextOrientation.Factory.convertToPublic(coreLabelDefinition.textOrientation)
        set(value) {
            // Converted on each access with no cache.
            coreLabelDefinition.textOrientation = value.coreLabelTextOrientation
        }

    /**
     * Gets or Sets a TextSymbol defining how the text elements of the label are displayed.
     */
    public var textSymbol: TextSymbol?
        get() = _textSymbol ?: TextSymbol.Factory.convertToPublic(
            coreLabelDefinition.textSymbol
        ).also {
            // Caches the converted symbol; when the core has none, null is cached and the next
            // read converts again.
            _textSymbol = it
        }
        set(value) {
            // The cache is set first so the getter returns exactly the object given here, as the
            // secondary constructor also arranges.
            _textSymbol = value
            // A null symbol is passed to the core as null.
            coreLabelDefinition.textSymbol = value?.coreTextSymbol
        }
    /**
     * Declared after the secondary constructor but initialized before its body runs, so the
     * constructor's assignment is not overwritten by this null.
     */
    private var _textSymbol: TextSymbol? = null

    /**
     * Specifies if the label's expression should use coded values or not.
     */
    public var useCodedValues: Boolean
        get() = coreLabelDefinition.useCodedValues
        set(value) {
            // Passed to the core unchanged.
            coreLabelDefinition.useCodedValues = value
        }

    /**
     * Specifies how labels should be filtered based on SQL queries. An empty string means no filtering is applied.
     */
    public var whereClause: String
        get() = coreLabelDefinition.whereClause
        set(value) {
            // Passed through unchanged; an empty string is stored as is.
            coreLabelDefinition.whereClause = value
        }

    /**
     * Construct a LabelDefinition from JSON string. May return null if parsing fails.
     */
    public companion object {
        /**
         * Any Throwable from parsing or wrapping is caught and turned into null, so callers see
         * either a result or null and never an exception.
         */
        @Suppress("SwallowedException")
        public fun fromJsonOrNull(json: String): LabelDefinition? =
            try {
                // Parses in the core first, then wraps the resulting core object through Factory,
                // whose new wrapper starts with empty caches.
                Factory.convertToPublic(CoreLabelDefinition.fromJSON(json))
            } catch (
                e: Throwable,
            ) {
                // The caught exception is dropped, so the cause of a parse failure is not
                // available to the caller.
                null
            }
    }

    /**
     * Converts this LabelDefinition to a JSON string.
     */
    override fun toJson(): String {
        // Delegates to the JsonSerializableImpl built over the core object, so the output includes
        // every value set so far.
        return jsonSerializable.toJson()
    }

    /**
     * Contains JSON that wasn't recognized from a JSON string passed to the
     * constructor.
     */
    internal val unknownJson: Map<String, Any>
        get() = _unknownJson ?: convertToPublic<String, Any>(
            coreLabelDefinition.unknownJSON, JsonNullElementConverter()
        ).also { _unknownJson = it }
    /**
     * Filled on the first read of unknownJson and kept afterwards; JsonNullElementConverter is
     * applied to the dictionary's elements during conversion.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Contains JSON that was recognized but not fully supported from a JSON
     * string passed to the constructor.
     */
    internal val unsupportedJson: Map<String, Any>
        get() = _unsupportedJson ?: convertToPublic<String, Any>(
            coreLabelDefinition.unsupportedJSON, JsonNullElementConverter()
        ).also { _unsupportedJson = it }
    /**
     * Cached in the same way as unknownJson, on first read and with the same element converter.
     */
    private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null

    /**
     * Wraps an existing core object with the internal constructor; fromJsonOrNull relies on it,
     * and no cache is seeded, so the first read of each wrapped property converts from the core.
     */
    public object Factory : WrappingFactory<CoreLabelDefinition, LabelDefinition>({ LabelDefinition(it) })
}
