/*
 * Applies a routine load result to the home model: updateViewState gets every outcome, then a
 * success swaps the task list for converted tasks.
 */
package com.garridex.jaki.ui.home

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Routine
import com.garridex.jaki.ui.home.data.convertToTaskObject

internal class LoadRoutinesUpdate (
    private val model: HomeViewModel,
    private val result: ResultType<List<Routine>>
) {
    operator fun invoke() {
        model.updateViewState(result)

        // Any non-success result keeps the earlier list.
        if (result is ResultType.Success) {
            val data = result.data
            val assignments = data.map {
                it.convertToTaskObject()
            }
            model._taskList.value = assignments
        }
    }
}
