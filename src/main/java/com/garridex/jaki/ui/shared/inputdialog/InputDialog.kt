/*
 * Shows a rounded text-input dialog that accepts at least 10 characters and returns the text as an
 * Item. onViewCreated parses InputDialogArgs before wiring the buttons, because the confirm
 * handler reads them. A confirmed entry goes either to a navigation result or into the
 * activity-scoped SharedViewModel. In both cases the back stack is then popped to the
 * create-report screen.
 */
package com.garridex.jaki.ui.shared.inputdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentInputTextDialogBinding
import com.garridex.jaki.ui.ext.setNavigationResult
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.extension.view.input.afterTextChanged
import com.garridex.jaki.ui.picker.model.Item
import com.garridex.jaki.ui.shared.SharedViewModel

class InputDialog : DialogFragment() {

  private lateinit var binding: FragmentInputTextDialogBinding
  private val viewModelForCreateReport by activityViewModels<SharedViewModel>()
  private lateinit var args: InputDialogArgs

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_fill_white_rounded_rad_16dp)
    binding = FragmentInputTextDialogBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // Uses 85% of the screen width, e.g. 1080 px gives 918 px, while the height wraps the content.
    val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
    dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    args = InputDialogArgs.fromBundle(requireArguments())
    initView()
  }

  private fun initView() {

    binding.miNotes.editText?.afterTextChanged {
      // Any edit clears the length error shown by the confirm button.
      binding.miNotes.error = ""
    }

    binding.btnPositive.setOnClickListener {
      // Nine characters show the error, while ten or more are accepted.
      if (binding.miNotes.text.length < 10) {
        binding.miNotes.error = "Minimal 10 huruf/karakter"
      } else {
        // With a reference item and a key that passes isNotNullAndEmpty, the text is returned
        // under the reference id. Otherwise the fixed id 4 for category or 7 for impact goes into
        // the shared view model, and ?.value skips the write when that property is null.
        if (args.referenceItem != null && args.navResultKey.isNotNullAndEmpty()) {
          val item = Item(args.referenceItem?.id ?: 1, binding.miNotes.text)
          setNavigationResult(args.navResultKey ?: "", item)
        } else {
          if (args.forCategory) {
            viewModelForCreateReport.selectedCategoryItem?.value =
                Item(4, binding.miNotes.text)
          } else {
            viewModelForCreateReport.selectedImpactItem?.value =
                Item(7, binding.miNotes.text)
          }
        }

        // Pops down to screen_create_report and keeps it, so the dialog and any screens above it
        // close.
        NavHostFragment.findNavController(this).popBackStack(R.id.screen_create_report, false)
      }
    }

    binding.btnNegative.setOnClickListener {
      // Closes the dialog without setting any result or view-model value.
      dismiss()
    }
  }
}
