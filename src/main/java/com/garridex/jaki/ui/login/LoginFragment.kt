/*
 * Runs the login screen. It collects an email and password, switches between public and admin
 * account modes, and offers Google sign-in through Firebase. onViewCreated must run first, because
 * it creates the SharedPreference, the Google client and the Firebase auth handle that the click
 * handlers and callbacks use later. Clicks call LoginViewModel methods, and results come back
 * through LiveData observers that either navigate to another screen or start MainActivity and
 * finish the host activity. Google sign-in chains three async steps: the account picker result, a
 * Firebase credential sign-in, and then a fresh Firebase ID token handed to the view model
 * together with the FCM token.
 */
package com.garridex.jaki.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityOptionsCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.garridex.jaki.R
import com.garridex.jaki.data.commons.ErrorTracker
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.data.preferences.SharedPreference
import com.garridex.jaki.databinding.FragmentLoginBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.ext.getNavigationResult
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.extension.view.input.afterTextChanged
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.login.presentation.LoginViewModel
import com.garridex.jaki.ui.login.verifyadmin.VerifyLoginAdminFragmentArgs
import com.garridex.jaki.ui.main.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class LoginFragment : BaseFragment<LoginViewModel>() {

    /**
     * The view model is scoped to the activity, so adminMode and typedEmail outlive this
     * fragment's view and are applied again by setupViewModelData. The lazy delegate reads
     * mViewModelFactory on first access.
     */
    private val viewModelLazy by activityViewModels<LoginViewModel> { mViewModelFactory }
    private lateinit var binding: FragmentLoginBinding
    private lateinit var sp: SharedPreference

    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var auth: FirebaseAuth

    private var args: LoginFragmentArgs? = null
    /**
     * This starts empty and is filled asynchronously by getFcmToken. A login started before that
     * task completes sends the empty string.
     */
    private var fcmToken: String = ""

    /**
     * The launcher is registered as a property initializer because activity-result launchers must
     * be registered before the fragment reaches STARTED. On an ApiException the error is tracked,
     * a toast shows both messages, and loading is hidden. Otherwise the Google ID token moves on
     * to firebaseAuthWithGoogle.
     */
    private val startGoogleSignInResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
            try {
                val account = task.getResult(ApiException::class.java)
                firebaseAuthWithGoogle(account.idToken!!)
            } catch (e: ApiException) {
                e.printStackTrace()
                ErrorTracker.trackException(e, "Google signin activity result")
                Toast.makeText(
                    requireContext(),
                    "Login dengan Gmail gagal. [${task.exception?.message} - ${e.message}]",
                    Toast.LENGTH_SHORT
                ).show()
                hideLoading()
            }
        }

    /**
     * Inflates the layout and stores the binding that every other member of this class reads.
     */
    override fun getBindingView(): View {
        binding = FragmentLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    override val viewModel: LoginViewModel get() = viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = LoginFragmentArgs.fromBundle(requireArguments())
        sp = SharedPreference(requireContext())

        // The order matters. args and sp must exist before initUI and the login calls read them,
        // and setupGoogleSignIn must finish before any click reaches signInWithGoogle, including
        // the click that handleNavigationResult can trigger.
        viewModel.getSetting_2()
        getFcmToken()
        setupGoogleSignIn()
        initUI()
        setupViewObserver()
        setupViewModelData()
        handleNavigationResult()
    }

    private fun handleNavigationResult() {
        // When another destination returns true under the key registerGoogle to this back-stack
        // entry, Google sign-in starts by reusing the Google button's click handler.
        getNavigationResult<Boolean>(R.id.login_screen, "registerGoogle") {
            if (it) binding.btnWithGmail.performClick()
        }
    }

    private fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // Reading result on a failed task throws, so the catch leaves an empty string instead
            // of crashing. A null token also becomes empty.
            fcmToken = try {
                (it.result ?: "")
            } catch (e: Exception) {
                ""
            }
        }
    }

    private fun setupViewModelData() {
        // Applies values the activity-scoped view model already holds, so a rebuilt view gets back
        // its mode styling and the previously typed email.
        viewModel.adminMode.value?.let { toggleAccountLoginMode(it) }
        viewModel.typedEmail.value?.let { binding.miLoginEmail.setText(it) }
    }

    private fun setupGoogleSignIn() {
        // The ID token requested with the web client id is the one firebaseAuthWithGoogle
        // exchanges for a Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        auth = Firebase.auth
    }

    // Test accounts filled in by the development toolbar
    private fun simulateUser() {
        binding.miLoginEmail.setText("public.tester@mail.example")
        binding.miLoginPassword.setText("TEST_PASSWORD")
    }
    private fun simulateKorlap() {
    }
    private fun simulatePPK() {
        binding.miLoginEmail.setText("ppk.tester@mail.example")
        binding.miLoginPassword.setText("TEST_PASSWORD")
        // Clicking the switch flips adminMode, so these accounts log in through loginAdmin only
        // when the screen starts in public mode. If it is already in admin mode, the click flips
        // back to public.
        binding.ibSwitchUser.performClick()
    }
    private fun simulatePenilik() {
        binding.miLoginEmail.setText("penilik.tester@mail.example")
        binding.miLoginPassword.setText("TEST_PASSWORD")
        binding.ibSwitchUser.performClick()
    }

    private fun setupViewObserver() {
        // True means the reset request succeeded, and the user is sent to the forgot-password
        // screen with the current email. False shows an error toast.
        viewModel.requestForgotSuccess.observe(lifeCycleOwner) {
            if (it) {
                view?.findNavController()?.navigate(
                    LoginFragmentDirections.actionToForgotPasswordLink(User.createEmailInstance(binding.miLoginEmail.text))
                )
            } else {
                Toast.makeText(requireContext(), "Gagal memproses Permintaan Lupa Password, harap ulangi beberapa saat lagi.", Toast.LENGTH_SHORT).show()
            }
        }
        // Each emitted setting opens a warning dialog showing its value. The button only dismisses
        // the dialog.
        viewModel.setting.observe(lifeCycleOwner) {
            AlertDialog.Builder(requireContext()).setTitle("Peringatan")
                .setMessage(it.value)
                .setPositiveButton("Ok") { _, _ ->

                }.create().show()
        }

        viewModel.adminMode.observe(lifeCycleOwner) {
            // A null mode leaves the current styling unchanged.
            if (it == null) return@observe
            toggleAccountLoginMode(it)
        }

        viewModel.typedEmail.observe(lifeCycleOwner) {

        }

        viewModel.loginFormState.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // The login button is enabled only while the form state is valid. Setting an empty
            // string clears an earlier email error.
            binding.login.isEnabled = it.isDataValid
            if (it.usernameError != null) {
                binding.miLoginEmail.error = getString(it.usernameError)
            } else {
                binding.miLoginEmail.error = ""
            }
        }

        // Password and admin logins finish here. Because isPasswordMode returns true,
        // updateUiWithUser opens MainActivity.
        viewModel.loginResult.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding.loading.visibility = View.GONE
            updateUiWithUser(it)
        }

        viewModel.googleLoginResult.observe(lifeCycleOwner) {
            if (it == null) return@observe
            binding.loading.visibility = View.GONE
            // Passing true makes Google logins open MainActivity whatever the password mode is.
            updateUiWithUser(it, true)
        }

        viewModel.openVerifyAdminState.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // A non-null value is the argument for the admin verification screen. It is packed
            // into that screen's Safe Args bundle and navigated to by action id.
            val bundle = VerifyLoginAdminFragmentArgs(it).toBundle()
            findNavController().navigate(R.id.action_from_login_to_verify_admin_account, bundle)
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            // Only errors get a toast and have the spinner hidden here. hideLoading below runs for
            // every emitted state.
            when(it) {
                is ResultType.Error -> {
                    binding.loading.visibility = View.GONE
                    Toast.makeText(requireContext(), it.error.message, Toast.LENGTH_SHORT).show()
                }
            }
            hideLoading()
        }
    }

    private fun initUI() {
        binding.tvDevelopmentOnly.visibility = View.GONE
        // Tapping the development label shows or hides the developer toolbar.
        binding.tvDevelopmentOnly.setOnClickListener {
            binding.vgToolbarDevelop.visibility =
                if (binding.vgToolbarDevelop.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.miLoginEmail.editText?.afterTextChanged {
            // Validation runs only while the email has text, so clearing the field does not call
            // loginDataChanged again and the previous form state remains. The password is always
            // passed as empty here.
            if (binding.miLoginEmail.text.isNotEmpty())
                viewModel.loginDataChanged(binding.miLoginEmail.text, "")
        }

        binding.miLoginEmail.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                proceedLogin()
            }
            // Returning false lets the default handling of the editor action run as well.
            false
        }

        binding.miLoginPassword.editText?.afterTextChanged {
            binding.miLoginPassword.error = ""
        }

        binding.tvLoginForgetPassword.setOnClickListener {
            val email = binding.miLoginEmail.text
            // A reset needs an email. With text present, it asks the view model and the outcome
            // arrives through requestForgotSuccess. With an empty field, the user gets a toast and
            // focus moves to the email field.
            if(email.isNotNullAndEmpty()) {
                viewModel.resetPassword(email)
                Toast.makeText(requireContext(), "Memproses permintaan Lupa Password", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "Silakan masukkan email dulu", Toast.LENGTH_SHORT).show()
                binding.miLoginEmail.editText?.requestFocus()
            }
        }

        binding.login.setOnClickListener {
            proceedLogin()
        }

        binding.btnCreateAccount.setOnClickListener { view ->
            if (isPublicMode()) {
                view.findNavController()
                    .navigate(LoginFragmentDirections.actionFromLoginToCreateAccount())
            } else {
                val action = LoginFragmentDirections
                    .actionToActivateAdmin(email = binding.miLoginEmail.text)
                view.findNavController().navigate(action)
            }
        }

        binding.ibSwitchUser.setOnClickListener {
            // A null mode counts as public, so the first tap switches to admin mode. The adminMode
            // observer then restyles the screen.
            val isAdminMode = viewModel.adminMode.value == true
            viewModel._adminMode.value = !isAdminMode
        }

        binding.btnWithGmail.setOnClickListener {
            signInWithGoogle()
        }

        setupPasswordModeView()

        // An email passed in the navigation arguments prefills the field.
        val email = args?.email ?: ""
        if (email.isNotEmpty()) binding.miLoginEmail.setText(args?.email)

        // The privacy text is parsed as HTML, and LinkMovementMethod makes its links clickable.
        val styledText = HtmlCompat.fromHtml(requireContext().getString(R.string.text_privacy_policy), 0)
        binding.tvPrivacyPolicy.text = styledText
        binding.tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        binding.tvVersion.text = "v. 1.7.0 (50)"
    }

    private fun signInWithGoogle() {
        val signInIntent: Intent = googleSignInClient.signInIntent
        startGoogleSignInResult.launch(signInIntent, ActivityOptionsCompat.makeBasic())
        // Loading shows right after launch. Each failure branch of the Google chain calls
        // hideLoading, and success ends in the view model's result observers.
        showLoading()
    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        // The second argument is the access token, which is not needed when an ID token is
        // supplied.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    loginWithGoogle(task.result.user)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Login dengan Gmail gagal. [${task.exception?.message}]",
                        Toast.LENGTH_SHORT
                    ).show()
                    ErrorTracker.track("Login dengan Gmail gagal. [${task.exception?.message}]")
                    hideLoading()
                }
            }
            .addOnFailureListener {
                ErrorTracker.trackException(it, "signInWithCredential -> addOnFailureListener")
                hideLoading()
            }
    }

    private fun loginWithGoogle(firebaseUser: FirebaseUser?) {
        if (firebaseUser == null) return
        // true forces a fresh Firebase ID token instead of a cached one. This Firebase token, not
        // the Google one, is what loginGoogle receives along with fcmToken and sp.
        firebaseUser.getIdToken(true)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    val idToken = it.result.token ?: ""
                    viewModel.loginGoogle(idToken, fcmToken, sp)
                } else {
                    Toast.makeText(requireContext(), "Google Login - Get ID Token Not Success", Toast.LENGTH_SHORT).show()
                    ErrorTracker.track("Google Login - Get ID Token Not Success")
                    hideLoading()
                }
            }
            .addOnFailureListener {
                ErrorTracker.trackException(it, "getIdToken -> addOnFailureListener")
                hideLoading()
            }
    }

    private fun proceedLogin() {
        // Example: with an email typed and the password left blank, the password error is set and
        // nothing is sent. With both filled in admin mode, loading shows and loginAdmin receives
        // the email, password, current fcmToken and sp.
        val password = if (isPasswordMode()) binding.miLoginPassword.text else ""
        if (isPasswordMode() && password.isEmpty()) {
            binding.miLoginPassword.error = "Password harus diisi"
            return
        }
        // In public mode a visible password field sends loginPublic. A hidden field instead goes
        // to the magic-link screen with a User built from the email and fcmToken.
        if (isPublicMode()) {
            if (binding.miLoginPassword.visibility == View.VISIBLE) {
                binding.loading.visibility = View.VISIBLE
                viewModel.loginPublic(
                    binding.miLoginEmail.text,
                    binding.miLoginPassword.text,
                    fcmToken,
                    sp
                )
            } else {
                view?.findNavController()?.navigate(
                    LoginFragmentDirections
                        .actionToMagicLink(User.createEmailInstance(binding.miLoginEmail.text, fcmToken))
                )
            }
        } else {
            binding.loading.visibility = View.VISIBLE
            viewModel.loginAdmin(binding.miLoginEmail.text, password, fcmToken, sp)
        }
    }

    /**
     * A null adminMode is not public here, so proceedLogin calls loginAdmin until a mode is set,
     * even though the switch button treats null as public.
     */
    private fun isPublicMode() = viewModel.adminMode.value == false
    private fun isPasswordMode() = true
    private fun setupPasswordModeView() {
        if (isPasswordMode()) {
            binding.miLoginPassword.visibility = View.VISIBLE
            binding.tvLoginForgetPassword.visibility = View.VISIBLE
        } else {
            binding.miLoginPassword.visibility = View.GONE
            binding.tvLoginForgetPassword.visibility = View.GONE
        }
    }

    /**
     * Changes only the appearance: the admin banner, the switch background and the create-account
     * label. The mode itself stays in the view model.
     */
    private fun toggleAccountLoginMode(adminModeYes: Boolean) {
        if (adminModeYes) {
            binding.vgLoginAdminBanner.visibility = View.VISIBLE
            binding.ibSwitchUser.setBackgroundResource(R.drawable.bg_fill_primary_rounded_rad_8dp)
            binding.btnCreateAccount.setText(R.string.btn_activate_account)
        } else {
            binding.vgLoginAdminBanner.visibility = View.GONE
            binding.ibSwitchUser.setBackgroundResource(R.drawable.bg_outline_rounded_rad_8dp)
            binding.btnCreateAccount.setText(R.string.btn_create_account)
        }
    }

    /**
     * Password or Google logins open MainActivity. Otherwise the returned User is passed to the
     * magic-link screen.
     */
    private fun updateUiWithUser(model: User, googleLoginMode: Boolean = false) {
        if (isPasswordMode() || googleLoginMode) {
            openHomeActivity(model)
        } else {
            findNavController()
                .navigate(LoginFragmentDirections.actionToMagicLink(model))
        }
    }

    /**
     * Name and role go in as string extras. Finishing the host activity keeps Back from returning
     * to the login screen.
     */
    private fun openHomeActivity(model: User) {
        val welcome = Intent(context, MainActivity::class.java).apply {
            putExtra("NAME", model.name)
            putExtra("ROLE", model.role.toString())
        }
        startActivity(welcome)
        activity?.finish()
    }

    /**
     * viewModelLazy reads this on first access, so it must be injected before viewModel is used.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    private fun setupDevToolbar() {
        // Each developer button fills in its account and then clicks login, which goes through
        // proceedLogin and its validation the same way a user's tap would.
        binding.btnPublic.setOnClickListener {
            simulateUser()
            binding.login.performClick()
        }
        binding.btnPenilik.setOnClickListener {
            simulatePenilik()
            binding.login.performClick()
        }
        binding.btnPpk.setOnClickListener {
            simulatePPK()
            binding.login.performClick()
        }
        binding.btnKorlap.setOnClickListener {
            simulateKorlap()
            binding.login.performClick()
        }
    }
}
