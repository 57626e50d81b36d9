/*
 * Tells the user that a password-reset link went to their email and lets them ask for it again, at
 * most once every minute. Arguments are read from the bundle first, and the UI setup then uses
 * them. The resend button shows a countdown from a CountDownTimer and is re-enabled when it ends.
 * The other link sends the same email back to the login screen in password mode. The reset request
 * goes to a MagicLinkViewModel scoped to the activity.
 */
package com.garridex.jaki.ui.login.password

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.garridex.jaki.R
import com.garridex.jaki.databinding.FragmentForgotPasswordLinkBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.login.LoginFragmentArgs
import com.garridex.jaki.ui.login.magiclink.MagicLinkViewModel
import javax.inject.Inject

class ForgotPasswordLinkFragment : BaseFragment<MagicLinkViewModel>() {
    private lateinit var binding: FragmentForgotPasswordLinkBinding
    private var args: ForgotPasswordLinkFragmentArgs? = null
    private var timeUntilFinished: Long = ONE_MINUTE
    private var countDownTimer: CountDownTimer? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The ViewModel is scoped to the activity, not this fragment, so it is shared with other
     * fragments of the same activity that ask for MagicLinkViewModel.
     */
    override val viewModel: MagicLinkViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, mViewModelFactory)
            .get(MagicLinkViewModel::class.java)
    }

    override fun getBindingView(): View {
        binding = FragmentForgotPasswordLinkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        // This must run before initUI, because initUI reads args for the email label and both
        // click handlers.
        args = ForgotPasswordLinkFragmentArgs.fromBundle(bundle)
        initUI()
        setupViewObserver()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The timer callbacks write to binding, so the timer is stopped here before the view goes
        // away.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun initUI() {
        binding.tvMagicLinkEmail.text = args?.userData?.email ?: "-no email-"
        binding.tvMagicLinkAlternativeCta.setOnClickListener {
            val bundle = LoginFragmentArgs(passwordMode = true, email = args?.userData?.email).toBundle()
            findNavController().navigate(R.id.action_to_login_password_mode, bundle)
        }
        // The countdown also starts when the screen first opens.
        setupButtonWithTimer()
        binding.btnMagicLink.setOnClickListener {
            // The button stays disabled until the new countdown's onFinish turns it back on.
            binding.btnMagicLink.isEnabled = false
            // If there is no email, no request is sent, but the countdown still restarts.
            args?.userData?.email?.let { viewModel.resetPassword(it) }
            setupButtonWithTimer()
        }
    }

    private fun setupButtonWithTimer() {
        // The old timer is stopped first so that two timers cannot write to the button text at
        // once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(ONE_MINUTE, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                timeUntilFinished = millisUntilFinished
                // Integer division drops the fraction, so 45300 ms shows as "Kirim Ulang - 00:45".
                val remainingSecond = (millisUntilFinished / ONE_SECOND).toInt()
                binding.btnMagicLink.text = "Kirim Ulang - 00:${format(remainingSecond)}"
            }

            override fun onFinish() {
                binding.btnMagicLink.text = "Kirim Ulang"
                binding.btnMagicLink.isEnabled = true
            }
        }.start()
    }

    private fun setupViewObserver() {
    }

    fun format(remainingSecond: Int): String {
        return with(remainingSecond) {
            // Values 0 to 9 get a leading zero, so 7 becomes "07", while 12 stays "12".
            if (this in 0..9) "0$this" else this.toString()
        }
    }

    companion object {
        private const val ONE_MINUTE: Long = 60000L
        private const val ONE_SECOND: Long = 1000L
    }
}
