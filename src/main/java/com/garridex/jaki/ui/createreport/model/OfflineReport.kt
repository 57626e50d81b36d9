/*
 * Pairs an optional user with a list of complaints.
 */
package com.garridex.jaki.ui.createreport.model

import com.garridex.jaki.ui.createreport.data.Complaint
import com.garridex.jaki.ui.login.data.User

class OfflineReport(
    val user: User?,
    val complaint: List<Complaint>
)
