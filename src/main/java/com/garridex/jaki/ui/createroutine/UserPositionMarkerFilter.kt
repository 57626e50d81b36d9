/*
 * Selects graphics whose symbol JSON has exactly this color string; a graphic with no symbol or no
 * color key throws.
 */
package com.garridex.jaki.ui.createroutine

import com.sytenix.mapping.view.Graphic
import org.json.JSONObject

object UserPositionMarkerFilter : Function1<Graphic, Boolean> {
    override fun invoke(graphic: Graphic): Boolean {
        val json = JSONObject(graphic.symbol!!.toJson())
        return json.getString("color") == "[255,0,0,255]"
    }
}
