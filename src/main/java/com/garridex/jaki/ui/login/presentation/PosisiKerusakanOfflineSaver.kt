package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.createreport.model.HandlingModel
import com.garridex.jaki.ui.login.data.User

class PosisiKerusakanOfflineSaver(
    private val res: ResultType<List<HandlingModel>>,
    private val sp: SharedPreference,
    private val model: LoginViewModel,
    private val result: ResultType.Success<User>,
    private val loginType: Int
) {
    fun handle() {
        // On success the positions are stored and then categories are requested. On failure the
        // chain stops silently.
        if (res is ResultType.Success) {
            sp.savePosisiKerusakanOffline(res.data)
            model.requestKategoriOffline(sp, result, loginType)
        }
    }
}
