/*
 * Forwards each notes string unchanged to the view model's setNotes.
 */
package com.garridex.jaki.ui.createreport

class NotesSetter(
    private val receiver: CreateReportViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.setNotes(p1)
    }

}
