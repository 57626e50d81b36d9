package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.createreport.data.Ruas
import com.garridex.jaki.ui.login.data.User

class RuasJalanOfflineSaver(
    private val res: ResultType<List<Ruas>>,
    private val sp: SharedPreference,
    private val model: LoginViewModel,
    private val result: ResultType.Success<User>,
    private val loginType: Int
) {
    fun handle() {
        // On success the segments are stored and then the final impacts step runs. On failure the
        // chain stops.
        if (res is ResultType.Success) {
            sp.saveRuasJalanOffline(res.data)
            model.requestImpactItems(sp, result, loginType)
        }
    }
}
