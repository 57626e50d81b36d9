/*
 * Applies a complaint load result to the home model; updateViewState sees every outcome, and the
 * task list changes only afterwards on success.
 */
package com.garridex.jaki.ui.home

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.data.convertToTaskObject

internal class LoadComplainsUpdate (
    private val model: HomeViewModel,
    private val result: ResultType<List<Complaint>>) {
    operator fun invoke() {
        model.updateViewState(result)

        if (result is ResultType.Success) {
            val data = result.data
            val assignments = data.map {
                it.convertToTaskObject()
            }
            // Replaces, not appends to, whatever tasks were shown.
            model._taskList.value = assignments
        }
    }
}
