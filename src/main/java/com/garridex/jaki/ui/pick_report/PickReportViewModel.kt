/*
 * Loads complaints from AuthRepo in the background and exposes them as Task objects through
 * LiveData. loadComplains fetches on the io dispatcher, then moves to main to report the outcome
 * through updateViewState and publish the converted list.
 */
package com.garridex.jaki.ui.pick_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.history.model.FilterModel
import com.garridex.jaki.ui.home.data.convertToTaskObject
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.AuthRepo
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickReportViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    private val _taskList = MutableLiveData<List<Task>>()
    val taskList: LiveData<List<Task>> = _taskList

    fun loadComplains() {
        viewModelScope.launch(dispatcher.io) {
            val filter = FilterModel(null, "", "5,6,7", "", "", "1")
            val result = repo.getComplains(filter)
            // LiveData.value must be set on the main thread, so the code switches dispatchers
            // before touching _taskList.
            withContext(dispatcher.main) {
                updateViewState(result)
                // A result that is not a success still updates the view state, but the list
                // published earlier stays as it was.
                if (result is ResultType.Success) {
                    _taskList.value = result.data.map {
                        it.convertToTaskObject()
                    }
                }
            }
        }
    }

}
