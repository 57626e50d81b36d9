/*
 * Collects a new password and its confirmation, checks each as it is typed through the
 * activity-scoped LoginViewModel, and starts registration when the save button is pressed. Typing
 * feeds inputPassword and inputConfirmPassword, whose callbacks set the field error text. The save
 * click is gated on the view model's submit and match flags. Observers hide the loading state when
 * a result arrives, and on a register result either toast the error or toast a fixed message and
 * navigate to login with the email.
 */
package com.garridex.jaki.ui.login.password

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.findNavController
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentCreatePasswordBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.extension.view.input.afterTextChanged
import com.garridex.jaki.ui.login.LoggedInUserView
import com.garridex.jaki.ui.login.presentation.LoginViewModel
import javax.inject.Inject

class CreatePasswordFragment : BaseFragment<LoginViewModel>() {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding : FragmentCreatePasswordBinding
    /**
     * Scoped to the activity, so other fragments of that activity share this instance; because
     * creation is lazy, mViewModelFactory must be injected before first access.
     */
    override val viewModel: LoginViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, mViewModelFactory).get(LoginViewModel::class.java)
    }

    override fun getBindingView(): View {
        // binding is only assigned here, so initUI and the observers need this to have run first.
        binding = FragmentCreatePasswordBinding.inflate(layoutInflater)
        return binding .root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        setupViewObserver()
    }

    private fun initUI() {
        binding.miPassword.editText?.afterTextChanged {
            viewModel.inputPassword(it) { inputPasswordState ->
                val strError = inputPasswordState.msgSrc?.let { msgSrc ->
                    if (msgSrc != -1) getString(msgSrc) else null
                }
                binding.miPassword.error = strError
            }
        }

        binding.miPasswordConfirm.editText?.afterTextChanged {
            viewModel.inputConfirmPassword(it) { inputPasswordConfirmState ->
                val strError = inputPasswordConfirmState.msgSrc?.let { msgSrc ->
                    if (msgSrc != -1) getString(msgSrc) else null
                }
                binding.miPasswordConfirm.error = strError
            }
        }

        binding.btnSavePassword.setOnClickListener {
            // A null flag counts as false, so nothing is submitted until both LiveData values have
            // been set to true.
            if (viewModel.registerSubmitValid.value == true && viewModel.passwordIsSame.value == true) {
                showLoading()
                viewModel.beginRegister(binding.miPassword.text)
            }
        }
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(lifeCycleOwner) { resultType ->
            resultType ?: return@observe
            when (resultType) {
                is ResultType.Success<*>, is ResultType.Error -> {
                    hideLoading()
                }
            }
        }

        viewModel.inputPasswordState.observe(lifeCycleOwner) { inputPasswordState ->
            inputPasswordState ?: return@observe
            if (inputPasswordState.msgSrc != -1) {
                binding
            }
        }

        viewModel.registerResult.observe(lifeCycleOwner) { registerResult ->
            registerResult ?: return@observe
            // If both errorMessage and success are set, the error toast shows and then the success
            // path still runs.
            registerResult.errorMessage?.let {
                showRegisterFailed(it)
            }
            registerResult.success?.let {
                updateUiWithUser(it)
            }
        }
    }

    private fun updateUiWithUser(model: LoggedInUserView) {
        val welcome = "Akun berhasil dibuat, silakan login"
        Toast.makeText(
            requireContext(),
            welcome,
            Toast.LENGTH_LONG
        ).show()
        // view is null once the fragment's view is gone; navigation is then skipped, though the
        // toast has already shown.
        view?.findNavController()?.navigate(
            CreatePasswordFragmentDirections.actionToLogin(
                email = model.email,
                passwordMode = true)
        )
    }

    private fun showRegisterFailed(errorString: String) {
        Toast.makeText(context, errorString, Toast.LENGTH_SHORT).show()
    }

}
