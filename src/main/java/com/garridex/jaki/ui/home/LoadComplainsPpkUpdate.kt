/*
 * Feeds a complaint result into the home model, updating the view state first and then, on success
 * only, the shared task list.
 */
package com.garridex.jaki.ui.home

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.home.data.convertToTaskObject

internal class LoadComplainsPpkUpdate(
    private val model: HomeViewModel,
    private val result: ResultType<List<Complaint>>
) {
    operator fun invoke(){
        model.updateViewState(result)

        if (result is ResultType.Success) {
            val data = result.data
            // Order is kept; an empty result clears the tasks.
            val assignments = data.map {
                it.convertToTaskObject()
            }
            model._taskList.value = assignments
        }
    }
}
