/*
 * Loads draft complaints and deletes drafts through AuthRepo, running each repository call on the
 * IO dispatcher and then switching to the main dispatcher to publish the outcome. Both operations
 * pass their raw result to updateViewState, and only a successful load replaces the list exposed
 * through taskList.
 */
package com.garridex.jaki.ui.draft_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.login.data.AuthRepo
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DraftReportFragmentViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    private val _taskList = MutableLiveData<List<Complaint>>()
    val taskList: LiveData<List<Complaint>> = _taskList

    fun loadDraftComplains() {
        viewModelScope.launch(dispatcher.IO) {
            val result = repo.getDraftComplaint()
            // LiveData.value may only be set on the main thread, so the result is published from
            // the main dispatcher.
            withContext(dispatcher.main) {
                updateViewState(RequestCallback(1, result))
                if (result is ResultType.Success) {
                    _taskList.value = result.data
                }
            }
        }
    }

    fun deleteDraft(idComplaint: String) {
        viewModelScope.launch(dispatcher.IO) {
            val response = repo.deleteDraft(idComplaint)
            withContext(dispatcher.main) {
                updateViewState(RequestCallback(2, response))
            }
        }
    }
}
