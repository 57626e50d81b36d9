/*
 * Returns a new LiveData set once to User.isPpk for the given user.
 */
package com.garridex.jaki.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garridex.jaki.ui.login.data.User

internal object PpkModeLookup : (User) -> LiveData<Boolean> {
    override fun invoke(user: User): LiveData<Boolean> = MutableLiveData(User.isPpk(user))
}
