/*
 * Stores the given end date string in endDate without parsing or format checks.
 */
package com.garridex.jaki.ui.createreport

internal fun CreateReportViewModel.setEndDate(newEndDate: String) {
    endDate.value = newEndDate
}
