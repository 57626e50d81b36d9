/*
 * Chooses offline or remote findings by a preference flag; the repo call runs in the caller's
 * context, and only applying the results switches to dispatcher.main.
 */
package com.garridex.jaki.ui.createroutine

import com.garridex.jaki.data.preferences.SharedPreference
import kotlinx.coroutines.withContext

internal suspend fun RoutineMapViewViewModel.loadRoutineFindings(sp: SharedPreference, routineId: Long) {
    if (sp.getIsTugasRutinOffline()) {
        withContext(dispatcher.main) { loadOfflineRoutineFindings(sp, routineId) }
    } else {
        val findings = repo.getTemuanListByRoutine(routineId)
        withContext(dispatcher.main) { applyRoutineFindings(findings) }
    }
}
