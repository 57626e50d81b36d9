/*
 * Holds only injected AuthRepo and dispatcher references and declares no state or methods of its
 * own.
 */
package com.garridex.jaki.ui.report_setting

import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.login.data.AuthRepo
import javax.inject.Inject

class ReportSettingViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher(),
) : BaseViewModel()
