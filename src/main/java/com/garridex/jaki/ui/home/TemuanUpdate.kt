/*
 * Passes a findings result to updateViewState. On success it converts each Finding with
 * convertToTaskObject and replaces _taskList with the new list; other results leave it unchanged.
 */
package com.garridex.jaki.ui.home

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.home.data.convertToTaskObject

internal fun HomeViewModel.applyTemuan(result: ResultType<List<Finding>>) {
    updateViewState(result)

    when (result) {
        is ResultType.Success -> {
            val newTasks = result.data
                .map { it.convertToTaskObject() }

            _taskList.value = newTasks
        }
        else -> {}
    }
}
