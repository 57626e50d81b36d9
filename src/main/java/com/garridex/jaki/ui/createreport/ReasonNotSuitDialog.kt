/*
 * Shows a rounded dialog that collects a free-text reason and writes it to an activity-scoped
 * SharedViewModel, so other fragments of the same activity can observe reasonNotSuit. The view is
 * inflated in onCreateView, sized in onStart and wired in onViewCreated; sending needs non-empty
 * notes, and cancelling only dismisses.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentReasonNotSuitDialogBinding
import com.garridex.jaki.ui.shared.SharedViewModel

class ReasonNotSuitDialog : DialogFragment() {
    private lateinit var binding: FragmentReasonNotSuitDialogBinding
    private val viewModelSharedValue: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_fill_white_rounded_rad_16dp)
        binding = FragmentReasonNotSuitDialogBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // For example, a 1080-pixel-wide screen gives 918 pixels, while the height follows the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        with(binding) {
            btnSend.setOnClickListener {
                // With empty notes nothing is stored and the dialog stays open.
                if (miNotes.text.isNotEmpty()) {
                    viewModelSharedValue.reasonNotSuit.value = miNotes.text
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws after
                    // the state has been saved.
                    dismissAllowingStateLoss()
                }
            }

            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
