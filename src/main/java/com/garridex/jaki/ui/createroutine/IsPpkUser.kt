/*
 * Maps a User to a new LiveData that holds true only when the user's role is 3, and false
 * otherwise; each call builds a new instance.
 */
package com.garridex.jaki.ui.createroutine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garridex.jaki.ui.login.data.User

internal object IsPpkUser : (User) -> LiveData<Boolean> {
    override fun invoke(user: User): LiveData<Boolean> {
        return if (user.role == 3L) {
            MutableLiveData(true)
        } else MutableLiveData(false)
    }
}
