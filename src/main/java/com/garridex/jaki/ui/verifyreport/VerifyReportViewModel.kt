package com.garridex.jaki.ui.verifyreport

import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.ui.createreport.CreateReportViewModel
import com.garridex.jaki.ui.login.data.AuthRepo
import javax.inject.Inject

/**
 * View model of the verification screens: the not-suitable reasons (loadReasonNotSuit,
 * reasonNotSuitableSingle) come from the report view model it extends.
 */
class VerifyReportViewModel @Inject constructor(
    repo: AuthRepo,
    dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : CreateReportViewModel(repo, dispatcher)
