/*
 * Bundles a required User with an optional Complaint, HistoryModel and Finding, each null unless
 * passed.
 */
package com.garridex.jaki.ui.create.model

import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.createreport.data.Finding
import com.garridex.jaki.ui.login.data.User

class TaskProgressModel(var user: User, var complaint: Complaint? = null, var data: HistoryModel? = null, var finding: Finding? = null)
