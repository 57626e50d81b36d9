/*
 * Handles the km input dialog's confirm button: a non-empty entry goes to the view model's
 * setKmAwal, then the fragment's working mode is set opposite to the captured workingMode.
 */
package com.garridex.jaki.ui.createroutine

import android.content.DialogInterface
import com.garridex.jaki.databinding.DialogInputKmRutinBinding

class KmInputOkListener(
    private val bindDialog: DialogInputKmRutinBinding,
    private val fragment: RoutineMapViewFragment,
    private val workingMode: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Empty input changes neither the view model nor the mode.
        if (bindDialog.et.text.toString().isNotEmpty()) {
            fragment.viewModel.setKmAwal(bindDialog.et.text.toString())
            fragment.toggleWorkingMode(!workingMode)
        }
    }
}
