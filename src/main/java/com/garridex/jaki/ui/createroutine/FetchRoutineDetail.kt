/*
 * Picks network or offline loading of a routine's detail based on a stored flag.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.preferences.SharedPreference
import kotlinx.coroutines.withContext

suspend fun RoutineMapViewViewModel.fetchRoutineDetail(
    preference: SharedPreference,
    routineId: Long
) {
    if (!preference.getIsTugasRutinOffline()) {
        val routineDetails = repo.getRoutineDetail(routineId)
        // Only the handling of the result moves to the main dispatcher; the fetch itself runs on
        // the caller's context.
        withContext(dispatcher.main) {
            loadRoutineDetailResult(routineDetails)
        }
    } else {
        withContext(dispatcher.main) {
            loadRoutineDetailOffline(preference, routineId = routineId)
        }
    }
}
