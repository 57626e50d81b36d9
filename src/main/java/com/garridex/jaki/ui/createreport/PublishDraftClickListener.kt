/*
 * Dialog button handler that submits the report. If the fragment was opened with a task item, it
 * publishes that draft; otherwise it creates a new complaint.
 */
package com.garridex.jaki.ui.createreport

import android.content.DialogInterface

class PublishDraftClickListener(
  private val fragment: CreateReportFragment
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    val item = this.fragment.args.taskItem

    if (item != null) {
      this.fragment.viewModel
        .publishDraft(item.taskId.toString())
    } else {
      // The address is worked out when the button is clicked, from the fragment's
      // getAddressFromLatLng.
      this.fragment.viewModel.createComplaint(address = this.fragment.getAddressFromLatLng())
    }
  }
}
