/*
 * Maps the native symbol type enumeration onto a closed set of public singleton objects, one for
 * each kind of symbol. Each nested object passes its matching CoreSymbolType to the private
 * constructor, which stores it in coreSymbolType so module code can turn a public value back into
 * the native one. The reverse direction goes through Factory.convertToPublic. Because of that,
 * converting a native value always yields the same object instance, so callers can compare types
 * with == or match them exhaustively in a when expression.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreSymbolType

/**
 * The type of a symbol.
 */
public sealed class SymbolType private constructor(value: CoreSymbolType) {
    /**
     * The value of the symbol type.
     */
    internal val coreSymbolType: CoreSymbolType = value

    /**
     * Kept internal so only module code can convert native values. The private constructor of
     * SymbolType means no subclass can exist beside the objects below.
     */
    internal object Factory {

        fun convertToPublic(coreSymbolType: CoreSymbolType): SymbolType {
            // Each branch returns the object whose own coreSymbolType equals the input. For
            // example, converting TEXTSYMBOL gives TextSymbol, and reading
            // TextSymbol.coreSymbolType gives TEXTSYMBOL again. The two directions stay inverse
            // only while every branch names the object built from the same constant.
            return when (coreSymbolType) {
                CoreSymbolType.SIMPLEFILLSYMBOL -> SimpleFillSymbol
                CoreSymbolType.SIMPLELINESYMBOL -> SimpleLineSymbol
                CoreSymbolType.SIMPLEMARKERSYMBOL -> SimpleMarkerSymbol
                CoreSymbolType.PICTUREMARKERSYMBOL -> PictureMarkerSymbol
                CoreSymbolType.TEXTSYMBOL -> TextSymbol
                CoreSymbolType.SIMPLEMARKERSCENESYMBOL -> SimpleMarkerSceneSymbol
                CoreSymbolType.MODELSCENESYMBOL -> ModelSceneSymbol
                CoreSymbolType.DISTANCECOMPOSITESCENESYMBOL -> DistanceCompositeSceneSymbol
                // UnsupportedSymbol and Unknown are separate results, each with its own native
                // constant, and neither stands in for the other.
                CoreSymbolType.UNSUPPORTEDSYMBOL -> UnsupportedSymbol
                CoreSymbolType.COMPOSITESYMBOL -> CompositeSymbol
                CoreSymbolType.PICTUREFILLSYMBOL -> PictureFillSymbol
                CoreSymbolType.MULTILAYERPOINTSYMBOL -> MultilayerPointSymbol
                CoreSymbolType.MULTILAYERPOLYLINESYMBOL -> MultilayerPolylineSymbol
                CoreSymbolType.MULTILAYERPOLYGONSYMBOL -> MultilayerPolygonSymbol
                CoreSymbolType.MULTILAYERMESHSYMBOL -> MultilayerMeshSymbol
                // A native value not listed above falls to the else branch and raises
                // IllegalArgumentException instead of producing Unknown, so a new native constant
                // needs both its own object and its own branch here.
                CoreSymbolType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreSymbolType enum value to public type.")
            }
        }
    }

    /**
     * A 2D symbol that can be made up of multiple symbol layers.
     */
    public object CompositeSymbol : SymbolType(CoreSymbolType.COMPOSITESYMBOL)

    /**
     * A composite scene symbol with symbol layers choosing different representations based on distance from camera.
     */
    public object DistanceCompositeSceneSymbol : SymbolType(CoreSymbolType.DISTANCECOMPOSITESCENESYMBOL)

    /**
     * A 3D symbol that uses a 3D model geometry.
     */
    public object ModelSceneSymbol : SymbolType(CoreSymbolType.MODELSCENESYMBOL)

    /**
     * A multilayer mesh symbol.
     */
    public object MultilayerMeshSymbol : SymbolType(CoreSymbolType.MULTILAYERMESHSYMBOL)

    /**
     * A symbol used to display point geometries that can contain multiple symbol layers.
     */
    public object MultilayerPointSymbol : SymbolType(CoreSymbolType.MULTILAYERPOINTSYMBOL)

    /**
     * A symbol used to display polygon geometries that can contain multiple symbol layers.
     */
    public object MultilayerPolygonSymbol : SymbolType(CoreSymbolType.MULTILAYERPOLYGONSYMBOL)

    /**
     * A symbol used to display polyline geometries that can contain multiple symbol layers.
     */
    public object MultilayerPolylineSymbol : SymbolType(CoreSymbolType.MULTILAYERPOLYLINESYMBOL)

    /**
     * A fill symbol styled with pictures.
     */
    public object PictureFillSymbol : SymbolType(CoreSymbolType.PICTUREFILLSYMBOL)

    /**
     * A marker symbol styled by a picture.
     */
    public object PictureMarkerSymbol : SymbolType(CoreSymbolType.PICTUREMARKERSYMBOL)

    /**
     * A fill styled with a single color, style and outline.
     */
    public object SimpleFillSymbol : SymbolType(CoreSymbolType.SIMPLEFILLSYMBOL)

    /**
     * A line symbol styled with a single color and style.
     */
    public object SimpleLineSymbol : SymbolType(CoreSymbolType.SIMPLELINESYMBOL)

    /**
     * A 3D marker symbol styled with a single color and a style.
     */
    public object SimpleMarkerSceneSymbol : SymbolType(CoreSymbolType.SIMPLEMARKERSCENESYMBOL)

    /**
     * A marker symbol styled with a single color and style.
     */
    public object SimpleMarkerSymbol : SymbolType(CoreSymbolType.SIMPLEMARKERSYMBOL)

    /**
     * A 2D text symbol.
     */
    public object TextSymbol : SymbolType(CoreSymbolType.TEXTSYMBOL)

    /**
     * A symbol type that was not recognized.
     */
    public object Unknown : SymbolType(CoreSymbolType.UNKNOWN)

    /**
     * A symbol that is not supported by the client.
     */
    public object UnsupportedSymbol : SymbolType(CoreSymbolType.UNSUPPORTEDSYMBOL)
}
