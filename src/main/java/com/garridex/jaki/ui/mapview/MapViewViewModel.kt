/*
 * Looks up the checkpoint record (Ppk) for a coordinate and publishes it to the map view.
 * loadCheckPoint queries the repository on the IO dispatcher. It then switches to the main
 * dispatcher, sets _ppkResult and passes the same result to updateViewState. Observers read the
 * value through ppkResult, which wraps _ppkResult with toSingleEvent.
 */
package com.garridex.jaki.ui.mapview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.Ppk
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapViewViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    private val _ppkResult = MutableLiveData<Ppk>()
    val ppkResult: LiveData<Ppk> = _ppkResult.toSingleEvent()

    fun loadCheckPoint(latitude: Double, longitude: Double) {
        viewModelScope.launch(dispatcher.IO) {

            val result = repo.getPpkDataByLatLon(latitude, longitude)

            // LiveData.value may only be set on the main thread, so both assignments and the view
            // state update happen after this switch.
            withContext(dispatcher.main) {
                when (result) {
                    is ResultType.Success -> {
                        _ppkResult.value = result.data
                    }
                    else -> {
                        // Every non-success result still posts a Ppk, with "-" in the eighth field
                        // and nulls elsewhere, so observers always receive a value.
                        _ppkResult.value =
                            Ppk(null, null, null, null, null, null, null, "-", null, null, null)
                    }
                }
                updateViewState(result)
            }
        }
    }
}
