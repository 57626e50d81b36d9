/*
 * Applies an assignment load result to the home model, passing every outcome to updateViewState
 * before touching the task list.
 */
package com.garridex.jaki.ui.home

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Assignment
import com.garridex.jaki.ui.home.data.convertToTaskObject

internal class LoadAssignmentsUpdate (
    private val model: HomeViewModel,
    private val result: ResultType<List<Assignment>>
) {
    operator fun invoke() {
        model.updateViewState(result)

        // Non-success results leave the previous task list in place.
        if (result is ResultType.Success) {
            val data = result.data
            val assignments = data.map {
                it.convertToTaskObject()
            }
            model._taskList.value = assignments
        }
    }
}
