/*
 * Replaces _ruasJalanListResult with a one-element list holding only the given RuasJalan,
 * discarding any earlier entries.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.ui.createroutine.model.RoutineCheckPointResponse

internal fun RoutineMapViewViewModel.createRuasJalanOffline(ruasBaru: RoutineCheckPointResponse.RuasJalan) {
    this._ruasJalanListResult.value = listOf(ruasBaru)
}
