/*
 * Shows the signed-in user's profile screen and handles logout. It fills the name, role label and
 * draft count from a ProfileViewModel that is shared with the host activity. onViewCreated reads
 * NAME and ROLE from the activity intent and creates the SharedPreference. It then requests
 * drafts, and initView requests the current user, before setupViewObserver binds the LiveData
 * results. Each emitted user is written back to preferences and replaces the intent values on
 * screen. Logout first deletes the FCM token, then clears local and sign-in state and restarts at
 * the login screen.
 */
package com.garridex.jaki.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.garridex.jaki.R
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentProfileBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.login.LoginActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

class ProfileFragment : BaseFragment<ProfileViewModel>() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    /**
     * Assigned in getBindingView; read only through binding.
     */
    private var _binding: FragmentProfileBinding? = null

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated before initView and the observers run, so the observer and
     * handlingSp can rely on it.
     */
    private lateinit var sp: SharedPreference
    private var extraName = ""
    /**
     * Starts as the intent's ROLE or "-", but the user observer overwrites it with roleAsli.
     */
    private var role = ""

    // Shared with the hosting activity
    override val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(ProfileViewModel::class.java)
    }
    /**
     * Throws if read before getBindingView has set _binding.
     */
    private val binding get() = _binding!!

    override fun getBindingView(): View {
        _binding = FragmentProfileBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to "-" when the activity, intent, extras or NAME key is missing.
        extraName = activity?.intent?.extras?.getString("NAME") ?: "-"
        role = activity?.intent?.extras?.getString("ROLE") ?: "-"
        sp = SharedPreference(requireContext())
        // Requested before the observer is attached; LiveData hands its latest value to the
        // observer once it subscribes.
        viewModel.loadDraftComplains()

        initView()
        setupViewObserver()

    }

    private fun setupViewObserver() {
        viewModel.currentUserSingle.observe(viewLifecycleOwner) {
            sp.saveCurrentUser(it)
            binding.tvProfileDetailDesc.text = it.name
            // The job label shows only when roleText is neither null nor empty.
            binding.tvProfileDetailJob.isVisible = it.roleText != null && it.roleText != ""
            binding.includedHomeTopTitleSection.tvWelcomingName.text = it.name.toString()
            // A null roleAsli becomes the string "null", which falls to the else branch and hides
            // the label card.
            role = it.roleAsli.toString()
            if (role == "1"){
                binding.includedHomeTopTitleSection.tvLabelRole.text = "Penilik"
                binding.tvProfileDetailJob.text = "Penilik"
            } else if (role == "2"){
                // Uses ppk.name when present, otherwise ppkName; with ppk null and ppkName "A" the
                // text is "Korlap A".
                binding.includedHomeTopTitleSection.tvLabelRole.text = "Korlap ${if(it.ppk?.name != null) it.ppk?.name else it.ppkName }"
                binding.tvProfileDetailJob.text = "Korlap ${if(it.ppk?.name != null) it.ppk?.name else it.ppkName}"
            } else {
                binding.includedHomeTopTitleSection.tvLabelRole.text = it.ppk?.name
                binding.tvProfileDetailJob.text = it.ppk?.name
            }
            // isInvisible keeps the card's layout space, so the header does not shift for roles
            // other than "1", "2" and "3".
            binding.includedHomeTopTitleSection.cvLabel.isInvisible =
                !(role == "1" || role == "2" || role == "3")
            // Role "3" and any role whose card is hidden both fall to green.
            binding.includedHomeTopTitleSection.cvLabel.setCardBackgroundColor(
                when (role) {
                    "1" -> resources.getColor(R.color.blue)
                    "2" -> resources.getColor(R.color.orange)
                    else -> resources.getColor(R.color.green)
                }
            )
        }
        // For example, a list of 3 drafts shows "3 draft belum diselesaikan".
        viewModel.taskList.observe(viewLifecycleOwner) { listDraft ->
            if (listDraft.isEmpty()) binding.tvProfileDraftDesc.text = "Tidak ada draft"
            else binding.tvProfileDraftDesc.text = "${listDraft.size} draft belum diselesaikan"
        }
    }

    private fun initView() {

        setupAppVersionView()

        // The result arrives through currentUserSingle, whose observer is attached right after
        // initView returns.
        viewModel.loadCurrentUser()

        // The intent name is shown only until the first user emission overwrites it.
        binding.tvProfileDetailDesc.text = extraName

        binding.includedHomeTopTitleSection.tvHeaderTitle.setText(R.string.title_profile)
        binding.includedHomeTopTitleSection.btnReadNotification.isVisible = false

        binding.vgProfileDetailContainer.setOnClickListener {
            findNavController().navigate(R.id.action_profile_to_profile_detail)
        }

        // fitur Ruas Jalan Nasional di profil
        binding.vgProfileRuasJalanNasionalContainer.setOnClickListener {
            val action = ProfileFragmentDirections.navigateToRuasJalanNasional()
            findNavController().navigate(action)
        }

        binding.vgProfileDraftContainer.setOnClickListener {
            val action = ProfileFragmentDirections.navigateToDraft()
            findNavController().navigate(action)
        }

        binding.vgProfileLogoutContainer.setOnClickListener {
            // Logout waits for FCM token deletion, and the listener runs whether deletion
            // succeeded or failed. By then a rotation may have recreated the activity, so it is
            // taken now and the login screen clears the whole task.
            val host = requireActivity()
            // The clean-up below runs inside the completion listener, so it happens only after
            // token deletion has finished.
            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener {
                handlingSp()
                viewModel.logout()
                Firebase.auth.signOut()
                val gso =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                val googleSignInClient =
                    GoogleSignIn.getClient(host, gso)
                googleSignInClient.signOut()

                // Starting from the application context needs NEW_TASK, and CLEAR_TASK drops the
                // existing activities, including this host.
                host.applicationContext.startActivity(Intent(host.applicationContext, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                host.finish()

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupAppVersionView() {
        // The version text is fixed here and not read from the build.
        binding.tvAppVersion.text = "v. 1.7.0 (50)"
    }

    // Clears preferences but keeps the token and any pending offline report
    private fun handlingSp() {
        // The token must already be stored, or the !! throws before anything is cleared.
        val token = sp.getToken()!!
        val pendingReport = sp.getPendingReport()
        // Both values are read before clearing and written back after it, so only they survive the
        // wipe.
        sp.clearSharedPreference()
        sp.saveToken(token)
        sp.savePendingReport(pendingReport)

    }

}
