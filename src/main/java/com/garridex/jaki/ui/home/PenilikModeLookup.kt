/*
 * Wraps User.isPenilik for the given user in a new LiveData that holds that one value.
 */
package com.garridex.jaki.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garridex.jaki.ui.login.data.User

internal object PenilikModeLookup : (User) -> LiveData<Boolean> {
    override fun invoke(user: User): LiveData<Boolean> {
        return MutableLiveData(User.isPenilik(user))
    }
}
