package com.garridex.jaki.ui.createroutine

import com.sytenix.mapping.view.Graphic
import org.json.JSONObject

// matches the penilik position marker graphic by its symbol color
object PenilikPositionMarkerFilter: (Graphic) -> Boolean {
    override fun invoke(graphic: Graphic): Boolean{
        // Throws if the symbol or its "color" key is missing; the match is exact text, spacing
        // included.
        val symbolJSONString = graphic.symbol!!.toJson()
        val symbolJSON = JSONObject(symbolJSONString)
        val color = symbolJSON.getString("color")
        return color == "[255,0,255,255]"
    }
}
