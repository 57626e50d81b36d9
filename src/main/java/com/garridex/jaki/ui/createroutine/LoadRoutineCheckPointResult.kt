/*
 * Applies a checkpoint-load result: on success it publishes the returned RuasJalan list, and on
 * error it publishes a single placeholder. Any other result leaves the list unchanged, and the
 * view state is always updated.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse

internal fun RoutineMapViewViewModel.loadRoutineCheckPointResult(result: ResultType<List<RoutineCheckPointResponse.RuasJalan>>) {
    if (result is ResultType.Success) {
        _ruasJalanListResult.value = result.data
    } else if (result is ResultType.Error) {
        // This is the same placeholder as in clearRuasJalanOfflineBlock, so observers get one
        // empty-geometry entry instead of an empty list.
        val ruasJalanList = mutableListOf<RoutineCheckPointResponse.RuasJalan>()
        val ruasJalan = RoutineCheckPointResponse.RuasJalan(
            null, geometry = emptyList()
        )
        ruasJalanList.add(ruasJalan)
        _ruasJalanListResult.value = ruasJalanList
    }
    updateViewState(result)
}
