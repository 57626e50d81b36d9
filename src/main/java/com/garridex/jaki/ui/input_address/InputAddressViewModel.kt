/*
 * Looks up Ppk data for a coordinate and publishes it to observers. loadCheckPoint makes the
 * repository call on the IO dispatcher, then switches to main to set ppkResult and pass the raw
 * result to updateViewState.
 */
package com.garridex.jaki.ui.input_address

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

class InputAddressViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    val ppkResult = MutableLiveData<Ppk>()
    /**
     * Built from ppkResult, so it emits whatever is written there.
     */
    val ppkResultSingle: LiveData<Ppk> = ppkResult.toSingleEvent()

    fun loadCheckPoint(latitude: Double, longitude: Double) {
        // Each call launches its own coroutine, so overlapping calls may finish in any order.
        viewModelScope.launch(dispatcher.IO) {
            val result = repo.getPpkDataByLatLon(latitude, longitude)
            // LiveData.value must be set on the main thread, hence the switch before assigning.
            withContext(dispatcher.main){
                if (result is ResultType.Success){
                    ppkResult.value = result.data
                }else{
                    // lookup failed: publish an empty Ppk so observers still get a value
                    ppkResult.value = Ppk(null,null,null,null,null,null,null,"",null, null, null)
                }
                // Runs on success and failure alike, after ppkResult has been set.
                updateViewState(result)
            }
        }

    }
}
