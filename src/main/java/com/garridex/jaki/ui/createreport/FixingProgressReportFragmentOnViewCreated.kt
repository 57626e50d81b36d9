/*
 * Passes each string it receives on to the view model's setNotes.
 */
package com.garridex.jaki.ui.createreport

internal class FixingProgressReportFragmentOnViewCreated(
    private val receiver: CreateReportViewModel,
) : (String) -> Unit by(receiver::setNotes)
