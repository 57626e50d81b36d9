/*
 * Supplies the CreationExtras for a ViewModel tied to the fragment's host activity. A non-null
 * result from the caller's producer wins; otherwise the activity's defaults are used.
 */
package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
  private val extrasProducer: Function0<CreationExtras>?,
  private val fragment: Fragment
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val invoke: CreationExtras? = this.extrasProducer?.invoke()
    return if (invoke != null) {
      invoke
    } else {
      // requireActivity throws IllegalStateException if the fragment is not attached to an
      // activity.
      this.fragment.requireActivity().defaultViewModelCreationExtras
    }
  }
}
