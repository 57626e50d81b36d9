package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.picker.model.CategoryItem

class CategoryNewReportSaver(
    private val res: ResultType<List<CategoryItem>>,
    private val sp: SharedPreference,
    private val model: LoginViewModel,
    private val result: ResultType.Success<User>,
    private val loginType: Int
) {
    fun handle() {
        // A list that fails to load is left out; the chain goes on, so login still completes.
        if (res is ResultType.Success) {
            sp.saveCategoriesNewReport(res.data)
        }
        model.requestWeathersOffline(sp, result, loginType)
    }
}
