/*
 * Lets the user set a new password, either by typing the old one or, when a reset token arrives as
 * a navigation argument, by using that token instead. onViewCreated parses the arguments first,
 * because the field setup, the save action and the result handling all branch on whether
 * tokenReset is null or empty. Text listeners on the three inputs check length and whether the two
 * new-password fields match, and they switch the save button on or off. Saving shows a loading
 * state and calls one of two methods on the activity-scoped ProfileViewModel. Its changePassword
 * and uiState LiveData then drive toasts, messages, hiding the loading state and navigating back.
 */
package com.garridex.jaki.ui.login.password

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentCreatePasswordBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.extension.view.input.afterTextChanged
import com.garridex.jaki.ui.login.LoggedInUserView
import com.garridex.jaki.ui.profile.ProfileViewModel
import javax.inject.Inject

class EditPasswordFragment : BaseFragment<ProfileViewModel>() {

    /**
     * Scoped to the activity, so fragments of the same activity share this instance; being lazy,
     * it is built on first use, and mViewModelFactory must be injected by then or lateinit access
     * throws.
     */
    override val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory)[ProfileViewModel::class.java]
    }
    @Inject internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in getBindingView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCreatePasswordBinding
    private lateinit var args: EditPasswordFragmentArgs

    override fun getBindingView(): View {
        binding = FragmentCreatePasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initUI and setupViewObserver, since both read args.tokenReset.
        args = EditPasswordFragmentArgs.fromBundle(requireArguments())

        initUI()
        setupViewObserver()
    }

    private fun initUI() {
        setupEditPasswordView()
    }

    private fun setupEditPasswordView() {
        // Starts disabled; only the new-password listeners can enable it.
        binding.btnSavePassword.isEnabled = false
        binding.tvTitle.text = "Ubah Password"

        // Without a reset token the old password is required
        if (args.tokenReset.isNullOrEmpty()) {
            binding.miPassword.visibility = View.VISIBLE
            binding.miPassword.setupTopLabel("Password Lama")
            binding.miPassword.setupInputHint("Masukkan password lama")
        } else {
            binding.miPassword.visibility = View.GONE
        }

        binding.miPasswordConfirm.setupTopLabel("Password Baru")
        binding.miPasswordConfirm.setupInputHint("Masukkan password baru")
        binding.miPasswordConfirmNew.visibility = View.VISIBLE
        binding.miPasswordConfirmNew.setupTopLabel("Konfirmasi Password Baru")
        binding.miPasswordConfirmNew.setupInputHint("Ulangi password baru")

        // Length alone decides the error: "abcde" shows it, "abcdef" clears it with an empty
        // string.
        binding.miPassword.editText?.afterTextChanged { textPassword ->
            if (
                textPassword.isNotEmpty() &&
                textPassword.length >= 6
            ) {
                binding.miPassword.setError("")
            } else {
                binding.miPassword.setError("Password harus lebih dari 6 karakter")
            }
        }

        binding.miPasswordConfirm.editText?.afterTextChanged { textPasswordConfirm ->
            if (
                textPasswordConfirm.isNotEmpty() &&
                textPasswordConfirm.length >= 6
            ) {
                binding.miPasswordConfirm.setError("")
            } else {
                binding.miPasswordConfirm.setError("Password harus lebih dari 6 karakter")
            }
            // Each of the two new-password listeners recomputes the button from both fields, so
            // whichever field is edited last sets the state. For example, "abcdef" in both fields
            // enables the button, while "abcdef" against "abcdeg" disables it.
            binding.btnSavePassword.isEnabled = textPasswordConfirm.length >= 6 &&
                binding.miPasswordConfirm.text == binding.miPasswordConfirmNew.text
        }

        binding.miPasswordConfirmNew.editText?.afterTextChanged { textPasswordConfirmNew ->
            if (
                textPasswordConfirmNew.isNotEmpty() &&
                textPasswordConfirmNew.length >= 6
            ) {
                // Only inputs of at least 6 characters reach the match check; shorter input sets
                // the length error and disables saving.
                if (
                    binding.miPasswordConfirm.text != binding.miPasswordConfirmNew.text
                ) {
                    binding.miPasswordConfirmNew.setError("Password baru tidak sama")
                    binding.btnSavePassword.isEnabled = false
                } else {
                    binding.miPasswordConfirmNew.setError("")
                    binding.btnSavePassword.isEnabled = true
                }
            } else {
                binding.miPasswordConfirmNew.setError("Password harus lebih dari 6 karakter")
                binding.btnSavePassword.isEnabled = false
            }
        }

        // showLoading here is paired with hideLoading in the uiState observer.
        binding.btnSavePassword.setOnClickListener {
            showLoading()
            // Without a token, the old and new passwords are sent; with a token, the token
            // replaces the old password.
            if (args.tokenReset.isNullOrEmpty()) {
                viewModel.beginChangePassword(
                    binding.miPassword.text,
                    binding.miPasswordConfirm.text
                )
            } else {
                viewModel.setNewPassword(
                    args.tokenReset,
                    binding.miPasswordConfirm.text
                )
            }
        }

        // Null values are skipped; any non-null result shows a toast and pops back, in either
        // mode.
        viewModel.changePassword.observe(getLifeCycleOwner()) { model ->
            if (model == null) return@observe

            Toast.makeText(requireContext(), "Password berhasil diubah", Toast.LENGTH_LONG).show()
            view?.findNavController()?.navigateUp()
        }
    }

    private fun setupViewObserver() {
        // Each non-null state hides the loading indicator, whether it is a success, an error or
        // another kind.
        viewModel.uiState.observe(getLifeCycleOwner()) { resultType ->
            resultType ?: return@observe

            hideLoading()
            when (resultType) {
                is ResultType.Success<*> -> {
                    showMessage("Berhasil ganti kata sandi")
                    // In token mode a success also pops back; without a token, only the message is
                    // shown here.
                    if (args.tokenReset.isNotNullAndEmpty()) {
                        view?.findNavController()?.navigateUp()
                    }
                }
                is ResultType.Error -> showMessage(resultType.error.toString())
                else -> {}
            }
        }
    }

    /**
     * Shows a toast, then navigates to login, passing true and the model's email to the generated
     * action.
     */
    private fun updateUiWithUser(model: LoggedInUserView) {
        Toast.makeText(requireContext(), "Akun berhasil dibuat, silakan login", Toast.LENGTH_LONG).show()
        view?.findNavController()?.navigate(
            CreatePasswordFragmentDirections.actionToLogin(
                true,
                model.email
            )
        )
    }

    private fun showRegisterFailed(errorString: String) {
        Toast.makeText(context, errorString, Toast.LENGTH_SHORT).show()
    }
}
