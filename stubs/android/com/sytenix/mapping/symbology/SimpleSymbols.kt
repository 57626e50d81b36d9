// Stand-in for the map SDK's missing part: the simple marker and line symbols, compared by value.
package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreSimpleLineSymbol
import com.sytenix.internal.jni.CoreSimpleMarkerSymbol
import com.sytenix.internal.jni.CoreSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Only Circle exists in this stub, while the SDK's marker style enum also has other shapes such as
 * Square, Diamond and Cross.
 */
public enum class SimpleMarkerSymbolStyle(internal val json: String) { Circle("esriSMSCircle") }

/**
 * Only Solid exists in this stub, while the SDK's line style enum also has dashed and dotted
 * styles.
 */
public enum class SimpleLineSymbolStyle(internal val json: String) { Solid("esriSLSSolid") }

public class SimpleLineSymbol internal constructor(internal val coreSimpleLineSymbol: CoreSimpleLineSymbol) :
    Symbol(coreSimpleLineSymbol) {
    public constructor(style: SimpleLineSymbolStyle, color: Color, width: Float) :
        this(CoreSimpleLineSymbol(style.json, color.coreColor, width))

    override fun clone(): SimpleLineSymbol = SimpleLineSymbol(coreSimpleLineSymbol.clone() as CoreSimpleLineSymbol)
}

public class SimpleMarkerSymbol internal constructor(internal val coreSimpleMarkerSymbol: CoreSimpleMarkerSymbol) :
    Symbol(coreSimpleMarkerSymbol) {
    public constructor(style: SimpleMarkerSymbolStyle, color: Color, size: Float) :
        this(CoreSimpleMarkerSymbol(style.json, color.coreColor, size))

    public var outline: SimpleLineSymbol?
        get() = (coreSimpleMarkerSymbol.outline as? CoreSimpleLineSymbol)?.let(::SimpleLineSymbol)
        set(value) {
            coreSimpleMarkerSymbol.outline = value?.coreSimpleLineSymbol
        }

    override fun clone(): SimpleMarkerSymbol = SimpleMarkerSymbol(coreSimpleMarkerSymbol.clone() as CoreSimpleMarkerSymbol)
}

public open class SymbolFactory : ArcGISFactory<CoreSymbol, Symbol>() {
    override fun convertToPublic(coreObject: CoreSymbol?): Symbol? = when (coreObject) {
        is CoreSimpleMarkerSymbol -> SimpleMarkerSymbol(coreObject)
        is CoreSimpleLineSymbol -> SimpleLineSymbol(coreObject)
        else -> null
    }
}
