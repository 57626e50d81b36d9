/*
 * Returns the host activity's default ViewModelProvider.Factory, so ViewModels resolved with it
 * are built the way the activity builds them.
 */
package com.garridex.jaki.ui.createreport

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(
  private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    val invoke: ViewModelProvider.Factory = this.fragment.requireActivity().defaultViewModelProviderFactory
    return invoke
  }
}
