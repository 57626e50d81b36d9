/*
 * Picks the dashboard popup text out of a settings response for _setting; failures go to
 * updateViewState instead.
 */
package com.garridex.jaki.ui.login.presentation

import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.login.data.SettingResponse

internal fun LoginViewModel.settingResultUpdate(result: ResultType<SettingResponse>) {
    if(result is ResultType.Success) {
        val statusPopup = result.data.data.filter { it.setting_code == "status_popup_dashboard" }
        val textPopup = result.data.data.filter { it.setting_code == "text_popup_dashboard" }
        // The dashboard popup text is only published when its status setting is "show"
        if(statusPopup.isNotEmpty() && textPopup.isNotEmpty() && statusPopup[0].value == "show") {
            // Only the first match of each code is used; a missing entry or any status other than
            // "show" leaves _setting unchanged.
            _setting.value = textPopup[0]
        }
    } else {
        updateViewState(result)
    }
}
