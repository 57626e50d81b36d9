/*
 * Shows and edits the signed-in user's profile, backed by an activity-scoped view model, so its
 * state outlives this fragment's view. onViewCreated asks for the profile once, then wires input
 * listeners and LiveData observers. Edits go to the view model through setUserData, which always
 * gets the current name and phone text along with any new birth date or sex. The birth date comes
 * back from a separate selector screen through the shared view model. Load and save results come
 * back through uiState, keyed by request code.
 */
package com.garridex.jaki.ui.profiledetail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.garridex.jaki.R
import com.garridex.jaki.data.model.RequestCallback
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentProfileDetailBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.shared.SharedViewModel
import javax.inject.Inject

class ProfileDetailFragment : BaseFragment<ProfileDetailFragmenntViewModel>() {

    companion object {
        fun newInstance() = ProfileDetailFragment()
    }

    private lateinit var binding: FragmentProfileDetailBinding

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private val viewModelSharedValue: SharedViewModel by activityViewModels()

    /**
     * Created lazily from the activity's ViewModelProvider, so mViewModelFactory must be injected
     * before viewModel is first read, and other fragments of the same activity asking the same way
     * get this instance.
     */
    private val viewModelInstance: ProfileDetailFragmenntViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(
                this,
                mViewModelFactory
            )[ProfileDetailFragmenntViewModel::class.java]
        }
    }


    override fun getBindingView(): View {
        binding = FragmentProfileDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    private var isProfileLoaded = false

    override val viewModel: ProfileDetailFragmenntViewModel get() = viewModelInstance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per fragment instance, not on return from the date selector or
        // password screen.
        if (!isProfileLoaded) {
            viewModel.loadProfileDetail()
            isProfileLoaded = true
        }
        initView()
        setupViewObserver()

    }

    private fun initView() {
        binding.miPhone.setMaxLength(13)
        // The focus listener fires only when focus changes. Clearing focus after navigating lets a
        // later tap on the field open the date selector again.
        binding.miBirthdate.editText?.setOnFocusChangeListener { view, b ->
            if (b) {
                view.findNavController()
                    .navigate(ProfileDetailFragmentDirections.actionToDateSelector())
                binding.miBirthdate.clearFocus()
            }
        }

        binding.btnSaveProfile.setOnClickListener {
            // Pushes the typed name and phone first so that canSaveProfile checks the latest text,
            // not what the view model last held.
            viewModel.setUserData(
                name = binding.miFullName.text, phoneNumber = binding.miPhone.text,
            )
            if (viewModel.canSaveProfile()) {
                // Hides the save button while the request runs, so it can't be pressed twice.
                // dismissLoading in the uiState observer restores it.
                loadLoading()
                viewModel.saveProfile()
            } else showMessage("Lengkapi seluruh field kecuali password")
        }

        binding.miPassword.editText?.setOnFocusChangeListener { view, b ->
            if (b) {
                view.findNavController()
                    .navigate(ProfileDetailFragmentDirections.actionToEditPasswordScreen())
            }
        }

    }

    private fun loadLoading() {
        binding.btnSaveProfile.visibility = View.GONE
        binding.pbLoading.visibility = View.VISIBLE
    }

    private fun dismissLoading() {
        binding.pbLoading.visibility = View.GONE
        binding.btnSaveProfile.visibility = View.VISIBLE
    }


    private fun setupViewObserver() {
        viewModel.uiState.observe(viewLifecycleOwner, { stateResult ->
            if (stateResult == null) return@observe
            // Every non-null state ends the loading view, whatever its request code.
            dismissLoading()
            when (stateResult) {
                is RequestCallback -> {
                    when (stateResult.reqCode) {
                        // Code 1 is the profile load started in onViewCreated. Only its errors are
                        // shown, as the data itself arrives through profileDetailData.
                        1 -> {
                            val isSuccess = stateResult.result is ResultType.Success<*>
                            (stateResult.result as? ResultType.Error?)?.let {
                                showMessage(it.error.message ?: "")
                            }

                        }
                        // Code 2 follows saveProfile. Success shows a confirmation and an error
                        // shows its message, or an empty string when the message is null.
                        2 -> {
                            if (stateResult.result is ResultType.Success<*>) showMessage(message = "Sukses perbarui profil")
                            (stateResult.result as? ResultType.Error?)?.let {
                                showMessage(it.error.message ?: "")
                            }
                        }

                    }
                }
            }
        })

        viewModel.ppkUserTreatmentSingle.observe(viewLifecycleOwner, { isPpkUserTreatment ->
            if (isPpkUserTreatment == true) {
                // When the flag is true, birth date, gender and password are all hidden. Otherwise
                // only birth date and gender are made visible again.
                binding.miBirthdate.visibility = View.GONE
                binding.vgGenderChooser.visibility = View.GONE
                binding.miPassword.visibility = View.GONE
            } else {
                binding.miBirthdate.visibility = View.VISIBLE
                binding.vgGenderChooser.visibility = View.VISIBLE
            }
        })


        //region view observer field
        viewModelSharedValue.selectedDateItemSingle.observe(viewLifecycleOwner, { pickedDate ->
            if (pickedDate == null) return@observe
            binding.miBirthdate.setText(pickedDate?.genericStringContent ?: "")
            viewModel.setUserData(
                name = binding.miFullName.text, phoneNumber = binding.miPhone.text,
                birthDate = pickedDate?.genericStringContent
            )
        })

        // "l" and "p" are the same sex codes that setupGenderView compares against. These clicks
        // only update the view model; the highlight changes only when profileDetailData emits.
        binding.tvChooseMale.setOnClickListener {
            viewModel.setUserData(
                name = binding.miFullName.text, phoneNumber = binding.miPhone.text, sex = "l"
            )
        }
        binding.tvChooseFemale.setOnClickListener {
            viewModel.setUserData(
                name = binding.miFullName.text, phoneNumber = binding.miPhone.text, sex = "p"
            )
        }

        viewModel.profileDetailData.observe(viewLifecycleOwner, { profileDetail ->
            binding.miFullName.setText(profileDetail.name)
            binding.miBirthdate.setText(profileDetail.dateOfBirth)
            binding.miPhone.setText(profileDetail.phoneNumber)
            setupGenderView(profileDetail)
            binding.miEmail.setText(profileDetail.email)
        })

        //endregion
    }

    /**
     * Colours the chosen option with jakiSecondary and the other with inactive_icon_tint. For
     * example, sex "p" highlights female and dims male, and any value other than "l" or "p",
     * including null, dims both.
     */
    private fun setupGenderView(profileDetail: User) {
        binding.tvChooseMale.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if ("l" == profileDetail.sex) R.color.jakiSecondary else R.color.inactive_icon_tint
            )
        )
        binding.tvChooseFemale.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if ("p" == profileDetail.sex) R.color.jakiSecondary else R.color.inactive_icon_tint
            )
        )
    }

}
