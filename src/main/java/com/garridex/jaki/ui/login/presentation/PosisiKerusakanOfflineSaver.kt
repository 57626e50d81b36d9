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
        // A list that fails to load is left out; the chain goes on, so login still completes.
        if (res is ResultType.Success) {
            sp.savePosisiKerusakanOffline(res.data)
        }
        model.requestKategoriOffline(sp, result, loginType)
    }
}
