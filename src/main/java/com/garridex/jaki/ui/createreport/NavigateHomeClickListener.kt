/*
 * Dialog button handler that sends the report fragment to the home screen through the
 * CreateReportFragmentDirections action, whatever button was pressed.
 */
package com.garridex.jaki.ui.createreport

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class NavigateHomeClickListener(
  private val fragment: CreateReportFragment
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    this.fragment.findNavController().navigate(CreateReportFragmentDirections.actionToHomeScreen())
  }
}
