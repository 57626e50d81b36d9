/*
 * Sets the view model's startDate value to the given string.
 */
package com.garridex.jaki.ui.createreport

suspend fun applyStartDate(model: CreateReportViewModel, newStartDate: String) {
    model.startDate.value = newStartDate
}
