/*
 * Supplies the CreationExtras for a view model by returning what the given producer yields, or the
 * host activity's defaults when there is no producer or it returns null.
 */
package com.garridex.jaki.ui.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class HistoryFragmentCreationExtrasProducer public constructor(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
