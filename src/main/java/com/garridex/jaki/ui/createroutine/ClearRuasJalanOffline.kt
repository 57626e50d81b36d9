/*
 * Replaces _ruasJalanListResult with a single placeholder RuasJalan that holds null and an empty
 * geometry, so observers receive one entry rather than an empty list.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse

internal fun RoutineMapViewViewModel.clearRuasJalanOfflineBlock() {
    val ruasJalanList = mutableListOf<RoutineCheckPointResponse.RuasJalan>()
    val ruasJalan = RoutineCheckPointResponse.RuasJalan(
        null, geometry = emptyList()
    )
    ruasJalanList.add(ruasJalan)
    this._ruasJalanListResult.value = ruasJalanList
}
