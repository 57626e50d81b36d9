/*
 * Passes a Ruas list result to updateViewState, then, only on success, stores the list in
 * ruasJalanlist; other results keep the old list.
 */
package com.garridex.jaki.ui.home

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Ruas

internal class LoadRuasJalanListUpdate(
    private val model: HomeViewModel,
    private val result: ResultType<List<Ruas>>
) {
    operator fun invoke() {
        model.updateViewState(result)
        if(result is ResultType.Success){
            model.ruasJalanlist.value = result.data
        }
    }
}
