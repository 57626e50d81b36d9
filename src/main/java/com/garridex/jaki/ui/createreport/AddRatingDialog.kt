/*
 * Shows a dialog where the user picks a star rating and writes notes, then hands both to a view
 * model shared across the mobile_navigation graph. onCreateView inflates the binding, onStart
 * sizes the window, and onViewCreated wires the listeners, so the binding exists before initView
 * touches it. Confirming writes the rating and notes to the view model, then pops back to
 * screen_history_chat; cancelling only dismisses.
 */
package com.garridex.jaki.ui.createreport

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentInputRatingDialogBinding
import com.garridex.jaki.ui.extension.view.input.afterTextChanged
import com.garridex.jaki.ui.shared.SharedViewModel

class AddRatingDialog : DialogFragment() {

    private lateinit var binding: FragmentInputRatingDialogBinding
    /**
     * Scoped to the mobile_navigation graph, so other destinations in that graph see the same
     * instance; if it is null, the safe call below skips the write.
     */
    private val sharedViewModel: SharedViewModel? by navGraphViewModels(R.id.mobile_navigation)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_fill_white_rounded_rad_16dp)
        binding = FragmentInputRatingDialogBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * The window exists by now, so its width can be set: 85% of the screen, for example 1080 px
     * gives 918 px.
     */
    override fun onStart() {
        super.onStart()
        //Get screen width in pixels
        val width = resources.displayMetrics.widthPixels
        //last part here is we are making height to auto. size to fit our screen.
        dialog!!.window?.setLayout((width * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            Log.w("HEHE", "initView: ${ratingBar.toString()} - $rating $fromUser")
            // Only whole values 1 to 5 map to a title, so 0 or a fractional rating such as 3.5
            // clears it.
            val title =
                if (ratingBar.rating == 5.0f) "Sangat Bagus"
                else if (ratingBar.rating == 4.0f)"Bagus"
                else if (ratingBar.rating == 3.0f)"Cukup"
                else if (ratingBar.rating == 2.0f)"Buruk"
                else if (ratingBar.rating == 1.0f)"Sangat Buruk"
                else ""

            binding.tvTitle.text = title
        }

        // The error stays shown until the next edit, which clears it.
        binding.miNotes.editText?.afterTextChanged {
            binding.miNotes.error = ""
        }

        binding.btnPositive.setOnClickListener {
            // Fewer than 10 characters blocks submission and shows the error message instead.
            if (binding.miNotes.text.length < 10)  binding.miNotes.error = "Minimal 10 huruf/karakter"
            else {
                // toInt truncates, so a rating of 4.5 is stored as 4.
                sharedViewModel?._ratingValuePair?.value = Pair(binding.ratingBar.rating.toInt(), binding.miNotes.text)
                // Returns to the case history and keeps it on the stack, removing this dialog and
                // anything above it.
                findNavController().popBackStack(R.id.screen_history_chat, false)
            }
        }

        binding.btnNegative.setOnClickListener {
            dismiss()
        }
    }
}
