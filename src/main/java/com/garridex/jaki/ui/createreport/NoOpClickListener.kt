/*
 * Dialog button handler that does nothing when clicked.
 */
package com.garridex.jaki.ui.createreport

import android.content.DialogInterface

class NoOpClickListener : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {}
}
