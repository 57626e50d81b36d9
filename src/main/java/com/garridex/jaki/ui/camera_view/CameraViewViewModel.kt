/*
 * Keeps the URIs of pictures taken on the camera screen in LiveData, so the fragment can observe
 * them.
 */
package com.garridex.jaki.ui.camera_view

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.login.data.AuthRepo
import javax.inject.Inject

class CameraViewViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {

    val pictureUriList: MutableLiveData<List<Uri>> = MutableLiveData()


    // Collects the pictures taken since the camera screen opened
    fun addPictureUri(pictureUri: Uri) {
        // The list is copied and reassigned rather than mutated in place, so observers receive a
        // new value; a null value starts an empty list. Setting value must happen on the main
        // thread.
        val list = pictureUriList.value?.toMutableList() ?: mutableListOf()
        list.add(pictureUri)
        pictureUriList.value = list
    }

}
