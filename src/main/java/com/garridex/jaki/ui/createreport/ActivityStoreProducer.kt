/*
 * Returns the host activity's ViewModelStore, so ViewModels held there are shared across that
 * activity and outlive the fragment.
 */
package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
  private val fragment: Fragment
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val invoke: ViewModelStore = this.fragment.requireActivity().viewModelStore
    return invoke
  }
}
