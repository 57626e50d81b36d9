/*
 * Sets _ruasJalanListResult to an empty list, unlike the clear variant's single placeholder.
 */
package com.garridex.jaki.ui.createroutine

internal fun RoutineMapViewViewModel.destroyRuasJalanOfflineBlock() {
    this._ruasJalanListResult.value = listOf()
}
