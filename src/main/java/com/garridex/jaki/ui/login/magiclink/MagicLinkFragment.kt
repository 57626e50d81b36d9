/*
 * Shows the email address a magic link was sent to, lets the user resend the link after a
 * one-minute cooldown, and offers routes to the password login screen. onViewCreated first reads
 * MagicLinkFragmentArgs, then initUI wires the buttons and starts the first countdown.
 * countDownTimer holds one CountDownTimer at a time: each restart cancels the previous timer, and
 * onDestroyView cancels it so it stops updating the binding once the view is gone.
 */
package com.garridex.jaki.ui.login.magiclink

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentMagicLinkBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.login.LoginFragmentArgs

import javax.inject.Inject

class MagicLinkFragment : BaseFragment<MagicLinkViewModel>() {

    private lateinit var binding: FragmentMagicLinkBinding
    private var args: MagicLinkFragmentArgs? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of that activity using the same factory share
     * this instance; mViewModelFactory must be injected before first access.
     */
    override val viewModel: MagicLinkViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(MagicLinkViewModel::class.java)
    }

    // remaining countdown time of the resend button
    private var timeUntilFinished = ONE_MINUTE

    private var countDownTimer: CountDownTimer? = null

    override fun getBindingView(): View {
        binding = FragmentMagicLinkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        args = MagicLinkFragmentArgs.fromBundle(requireArguments())

        initUI()

        setupViewObserver()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun initUI() {
        binding.tvMagicLinkEmail.text = args?.userData?.email ?: "-no email-"
        binding.tvMagicLinkAlternativeCta.setOnClickListener {
            // Builds LoginFragmentArgs with true and the email; btnOtherAccount goes to the same
            // destination with false.
            val action = LoginFragmentArgs(true, args?.userData?.email)

            findNavController().navigate(R.id.action_from_magic_link_to_login_password_mode, action.toBundle())

        }
        setupButtonWithTimer()

        binding.btnOtherAccount.setOnClickListener {
            it.findNavController().navigate(MagicLinkFragmentDirections.actionFromMagicLinkToLoginPasswordMode(false, args?.userData?.email))

        }

        binding.btnWithGmail.setOnClickListener {

        }

        binding.btnMagicLink.setOnClickListener {
            // resend the magiclink
            binding.btnMagicLink.isEnabled = false
            // With no email, no request is sent, but the button still stays disabled and the
            // cooldown still restarts.
            args?.userData?.email?.let { viewModel.resetPassword(it) }
            setupButtonWithTimer()
        }
    }

    private fun setupButtonWithTimer() {
        // Cancels any running timer first so two timers cannot both write to the button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(ONE_MINUTE, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                timeUntilFinished = millisUntilFinished
                // Integer division truncates, so 59500 ms left shows 59, and a final tick under
                // 1000 ms shows 00.
                val seconds = (millisUntilFinished / ONE_SECOND).toInt()
                binding.btnMagicLink.text = "Kirim Ulang - 00:${seconds.format()}"
            }

            override fun onFinish() {
                binding.btnMagicLink.text = "Kirim Ulang"
                binding.btnMagicLink.isEnabled = true
            }
        }.start()
    }

    fun Int.format(): String {
        // Zero-pads single digits, so 7 becomes 07; 10 and above and negatives are returned
        // unchanged.
        return if (this in 0..9) "0$this" else "$this"
    }


    private fun setupViewObserver() {

    }

    companion object {

        private const val ONE_MINUTE  = 60000L
        private const val ONE_SECOND  = 1000L

    }
}
