package com.garridex.jaki.ui.createroutine

import com.sytenix.mapping.view.Graphic
import org.json.JSONObject

// matches the location accuracy circle graphic by its symbol color
object LocationAccuracyCircleFilter: (Graphic) -> Boolean {
    override fun invoke(graphic: Graphic): Boolean{
        // Throws if the symbol or its "color" key is missing; the match is exact text, spacing
        // included.
        val symbolJSONString = graphic.symbol!!.toJson()
        val symbolJSON = JSONObject(symbolJSONString)
        val color = symbolJSON.getString("color")
        return color == "[64, 0, 0, 0]"
    }
}
