/*
 * Lets an admin activate an account by picking one of two radio options, typing an identity (plus
 * a password for the PPK option) and sending it to the VerifyAdminViewModel along with the
 * device's FCM registration token. onViewCreated reads the navigation arguments, wires the views
 * and observers, and only then requests the token asynchronously, so fcmToken is filled some time
 * after the screen appears. Submitting disables the button until uiState reports Success or Error.
 * A non-null activationResult navigates on to the verify screen, carrying the returned user.
 */
package com.garridex.jaki.ui.login.verifyadmin

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentActivateAdminBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class ActivateAdminFragment :
    BaseFragment<VerifyAdminViewModel>() {

    private lateinit var binding: FragmentActivateAdminBinding
    private var args: ActivateAdminFragmentArgs? = null

    /**
     * Must be injected before viewModel is first read, because the lazy initializer below passes
     * it to the provider.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingView(): View {
        binding = FragmentActivateAdminBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Scoped to the hosting activity rather than this fragment, so the instance and its LiveData
     * values outlive this view and are returned to any fragment of that activity that requests
     * this class.
     */
    override val viewModel: VerifyAdminViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory)[VerifyAdminViewModel::class.java]
    }

    override fun getLifeCycleOwner() = viewLifecycleOwner

    /**
     * Holds "" until the token task succeeds, so a submit made before that, or after a failed
     * fetch, sends the empty string.
     */
    private var fcmToken = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = ActivateAdminFragmentArgs.fromBundle(requireArguments())
        initUI()
        setupViewObserver()
        initFirebaseMessaging()
    }

    private fun initFirebaseMessaging() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.e("TAG", "Fetching FCM registration token failed", it.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = it.result
            fcmToken = token
        }
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(lifeCycleOwner) { state ->
            state ?: return@observe
            // Null values are ignored, and any ResultType other than Success or Error leaves the
            // button unchanged.
            when (state) {
                is ResultType.Success<*> -> {
                    binding.btnSubmitForm.isEnabled = true
                }
                is ResultType.Error -> {
                    binding.btnSubmitForm.isEnabled = true
                    showMessage(state.error.message ?: "")
                }
            }
        }

        // Each non-null user that is emitted triggers one navigation, passing that user as
        // userData.
        viewModel.activationResult.observe(lifeCycleOwner) { user ->
            user ?: return@observe
            val action = ActivateAdminFragmentDirections
                .actionToVerifyAdminFragment(userData = user)
            findNavController().navigate(action)
        }
    }

    // region Setup View or Element
    private fun initUI() {
        binding.miAdminIdentity.setText(args?.email)
        binding.ibUpNavigation.setOnClickListener {
            it.findNavController().navigateUp()
        }
        // Only changes the form's labels and password visibility; the submit handler reads
        // checkedRadioButtonId again on its own.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.radioPenilikOrKorlap.id -> toggleVerificationTargetUI(ppkMode = false)
                binding.radioPpk.id -> toggleVerificationTargetUI(ppkMode = true)
            }
        }
        binding.btnSubmitForm.setOnClickListener {
            // Disabled first to block repeat taps while a request runs; only the uiState observer
            // turns it back on.
            binding.btnSubmitForm.isEnabled = false
            when (binding.radioGroup.checkedRadioButtonId) {
                binding.radioPenilikOrKorlap.id -> {
                    viewModel.activateAdminPenilik(textIdentifier = binding.miAdminIdentity.text, fcmToken = fcmToken)
                }
                binding.radioPpk.id -> {
                    viewModel.activateAdminPPK(
                        textIdentifier = binding.miAdminIdentity.text,
                        textPassword = binding.miAdminPassword.text,
                        fcmToken = fcmToken)
                }
            }
        }
    }

    private fun toggleVerificationTargetUI(ppkMode: Boolean) {
        if (ppkMode) {
            binding.miAdminPassword.visibility = View.VISIBLE
            binding.miAdminIdentity.setupTopLabel("Username Bravo PUPR")
            binding.miAdminIdentity.setupInputHint("Masukkan username")
        } else {
            binding.miAdminPassword.visibility = View.GONE
            binding.miAdminIdentity.setupTopLabel("Email")
            binding.miAdminIdentity.setupInputHint("Masukkan email")
        }
    }
    // endregion
}
