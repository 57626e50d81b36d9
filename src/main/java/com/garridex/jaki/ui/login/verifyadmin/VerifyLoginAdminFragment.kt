/*
 * Shows an account activation form for the user passed in the navigation arguments, reshaping the
 * same four input fields by the user's role, and sends what is entered to VerifyAdminViewModel.
 * onViewCreated reads the arguments, wires the form, registers observers, then starts an
 * asynchronous FCM token fetch whose result fcmToken holds for the save handlers. The save button
 * is disabled while a request runs and enabled again once uiState reports success or error. Either
 * activation result starts MainActivity with the user's name and role and finishes the current
 * activity.
 */
package com.garridex.jaki.ui.login.verifyadmin

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentVerifyAdminAccountBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class VerifyLoginAdminFragment : BaseFragment<VerifyAdminViewModel>() {

    @Inject internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentVerifyAdminAccountBinding
    private var args: VerifyLoginAdminFragmentArgs? = null
    /**
     * Scoped to the hosting activity, not the fragment, so a recreated view or a new instance of
     * this fragment in the same activity gets the same view model.
     */
    override val viewModel: VerifyAdminViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory)[VerifyAdminViewModel::class.java]
    }
    /**
     * Stays empty until the token task succeeds, so a save tapped earlier, or after a failed
     * fetch, sends an empty token.
     */
    private var fcmToken: String = ""

    override fun getBindingView(): View {
        binding = FragmentVerifyAdminAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Observers are tied to the view lifecycle, so they are removed when the view is destroyed and
     * are not stacked when it is recreated.
     */
    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = VerifyLoginAdminFragmentArgs.fromBundle(requireArguments())
        initUI()
        setupViewObserver()
        // The fetch starts after the click listeners are set, so a quick tap can still send the
        // empty token.
        initFirebaseMessaging()
    }

    private fun initFirebaseMessaging() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e(
                    "TAG",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                // On failure the token is left empty and the fetch is not retried.
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            this.fcmToken = token
        }
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(getLifeCycleOwner()) {
            if (it == null) return@observe
            it.let { uiState ->
                if (uiState is ResultType.Success<*> || uiState is ResultType.Error) {
                    binding.btnSaveAdminForm.isEnabled = true
                }
                if (uiState is ResultType.Error) {
                    // An error without a message is shown as an empty string.
                    showMessage(uiState.error.message ?: "")
                }
            }
        }
        viewModel.activateAndSetPasswordResult.observe(getLifeCycleOwner()) {
            if (it == null) return@observe

            val nextActivity = Intent(requireActivity(), MainActivity::class.java).apply {
                putExtra("NAME", it.name)
                // The role is sent as text, so a role of 3 arrives as "3".
                putExtra("ROLE", it.role.toString())
            }

            requireActivity().startActivity(nextActivity)
            // Finishing the host activity means Back does not return to this login flow.
            requireActivity().finish()
        }
        // Handled by openHomeActivity, which uses the nullable context and activity, so finish is
        // skipped if the fragment is detached.
        viewModel.activationResult.observe(getLifeCycleOwner()) {
            if (it == null) return@observe
            openHomeActivity(it)
        }
    }

    private fun openHomeActivity(
        model: User,
    ) {
        val nextActivity = Intent(context, MainActivity::class.java).apply {
            putExtra("NAME", model.name)
            putExtra("ROLE", model.role.toString())
        }
        startActivity(nextActivity)
        activity?.finish()
    }

    private fun initUI() {
        binding.ibUpNavigation.setOnClickListener {
            it.findNavController().navigateUp()
        }
        val data = args?.userData
        if (data == null) {
            Toast.makeText(requireContext(), "User data null", Toast.LENGTH_SHORT).show()
            // With no user data, no save listener is set; only up navigation works.
            return
        }

        val isPpk = data.isPpk()
        val isPenilik = data.isPenilik()

        // For PPK, the name field becomes the email input, and the other three fields become
        // read-only, their text cleared and their values shown as hints.
        if (isPpk) {
            val ppkData = data.ppk
            binding.miAdminName.apply {
                editText?.isEnabled = true
                setupTopLabel("Email*")
                setupInputHint("Masukkan email")
                setupInputType(InputType.TYPE_CLASS_TEXT)
            }

            binding.miAdminId.apply {
                setText(null)
                setupTopLabel("Nama PPK")
                setupInputHint(ppkData?.name)
                editText?.isEnabled = false
            }

            binding.miAdminPassword.apply {
                setupInputType(InputType.TYPE_NULL)
                setText(null)
                setupTopLabel("NIP")
                setupInputHint(data.nip)
                editText?.isEnabled = false
            }
            binding.miAdminPasswordConfirm.apply {
                setupInputType(InputType.TYPE_NULL)
                setText(null)
                setupTopLabel("Jabatan")
                setupInputHint(data.roleText)
                editText?.isEnabled = false
            }
            binding.btnSaveAdminForm.setOnClickListener {
                // Only the email is checked; a missing activation code is sent as an empty string.
                if (binding.miAdminName.text.isNotEmpty()) {
                    binding.btnSaveAdminForm.isEnabled = false
                    viewModel.activateAdminAndSetPassword(
                        emailOrOtherId = binding.miAdminName.text,
                        activationCode = data.activationCode ?: "",
                        fcmToken = fcmToken
                    )
                }
                else showMessage("Pastikan data sudah diisi")
            }
        } else if (isPenilik) {
            // For penilik, the name is filled in and locked, while the ID and both password fields
            // stay editable.
            binding.miAdminName.setText(data.name)
            binding.miAdminName.editText?.isEnabled = false
            binding.btnSaveAdminForm.setOnClickListener {
                val nonPpnumber = binding.miAdminId.text
                val password = binding.miAdminPassword.text
                val confirmPassword = binding.miAdminPasswordConfirm.text
                val email = data.email

                // The email comes from the user data, not the form. A password "abc" with
                // confirmation "abd" is rejected with the same message as empty fields.
                if (email.isNullOrEmpty() || nonPpnumber.isEmpty() || password.isEmpty()
                    || confirmPassword.isEmpty() || password != confirmPassword) {
                    showMessage("Pastikan data sudah diisi")
                } else {
                    binding.btnSaveAdminForm.isEnabled = false
                    viewModel.activateAdminMobilePenilik(
                        email = email,
                        adminIdOrNip = nonPpnumber,
                        password = password,
                        passwordConfirm = confirmPassword,
                        fcmToken = fcmToken
                    )
                }
            }
        }
    }

    // Role 3 is a PPK account; roles 1 and 2 are penilik accounts
    private fun User.isPpk(): Boolean = role == 3L
    /**
     * A role outside 1, 2 and 3 matches neither branch, so the form gets no save listener.
     */
    private fun User.isPenilik(): Boolean = role == 1L ||
            role == 2L
}
