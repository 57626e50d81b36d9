/*
 * Collects registration details (full name, sex, phone number and email) into a LoginViewModel
 * shared at activity scope, and moves to the password step only when the view model's validity
 * flag is true. Text watchers and click listeners push each input into the view model. The view
 * model's registerAccountData LiveData flows back into the colors of the two sex choices. The
 * layout is inflated in getBindingView, and all wiring happens in onViewCreated after the super
 * call.
 */
package com.garridex.jaki.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.garridex.jaki.R
import com.garridex.jaki.databinding.ActivityCreateAccountBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.ext.setNavigationResult
import com.garridex.jaki.ui.extension.view.input.afterTextChanged
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.login.presentation.LoginViewModel
import javax.inject.Inject

class CreateAccountFragment : BaseFragment<LoginViewModel>() {
    private lateinit var binding: ActivityCreateAccountBinding

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the activity's other fragments share this instance. The
     * factory is read only on first access, so mViewModelFactory must be injected before then.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { mViewModelFactory }

    override fun getBindingView(): View {
        // binding is assigned only here, and both initUI and setupGenderView read it, so this
        // method must run before onViewCreated.
        binding = ActivityCreateAccountBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override val viewModel: LoginViewModel
        get() {
        return loginViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setupViewObserver()
    }

    private fun initUI() {
        binding.miFullName.editText?.afterTextChanged { fullName ->
            loginViewModel.inputFullName(fullName)
        }

        binding.tvChooseMale.setOnClickListener {
            // The choice is sent as a code string. setupGenderView compares user.sex with the same
            // "l" and "p" values to color the options, so both places must change together.
            loginViewModel.inputSex("l")
        }

        binding.tvChooseFemale.setOnClickListener {
            loginViewModel.inputSex("p")

        }

        binding.miPhoneNumber.editText?.afterTextChanged {
            loginViewModel.inputPhoneNumber(it)
        }

        binding.miEmail.editText?.afterTextChanged {
            loginViewModel.inputEmail(it)
        }

        binding.btnWithGmail.setOnClickListener {
            // Sets true under the key registerGoogle before navigating up, instead of starting any
            // Google flow inside this fragment.
            setNavigationResult(this,"registerGoogle", true)
            findNavController().navigateUp()
        }

        binding.btnCreateAccountSubmit.setOnClickListener {
            // The value is compared with true, so a flag that was never set (null) counts as
            // invalid and shows the toast.
            if (loginViewModel._registerContinueValid.value == true) {
                findNavController().navigate(
                    CreateAccountFragmentDirections.actionToCreatePassword()
                )
            } else
                Toast.makeText(
                    context,
                    "Periksa kembali nama, jenis kelamin, nomor telpon dan email",
                    Toast.LENGTH_LONG
                ).show()
        }

        binding.tvSwitchToLoginPage.setOnClickListener {
            it.findNavController().navigateUp()
        }
    }

    private fun setupViewObserver() {
        // Observing with viewLifecycleOwner ends the observer together with the view, so no old
        // binding is touched once the view is destroyed.
        loginViewModel.registerAccountData.observe(viewLifecycleOwner, { user ->
            setupGenderView(user)
        })
    }

    /**
     * The option whose code matches user.sex gets jakiSecondary and the other gets
     * inactive_icon_tint. If sex matches neither code, both options show inactive_icon_tint.
     */
    private fun setupGenderView(user: User) {
        binding.tvChooseMale.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if ("l" == user.sex) R.color.jakiSecondary
                else R.color.inactive_icon_tint
            )
        )
        binding.tvChooseFemale.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if ("p" == user.sex) R.color.jakiSecondary
                else R.color.inactive_icon_tint
            )
        )
    }
}
