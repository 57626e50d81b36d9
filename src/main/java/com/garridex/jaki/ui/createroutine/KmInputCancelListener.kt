/*
 * Click listener for the km input dialog's cancel button that takes no action of its own.
 */
package com.garridex.jaki.ui.createroutine

import android.content.DialogInterface

class KmInputCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
