/*
 * Base class for fragments hosted by BaseActivity. On attach it keeps the host and forwards
 * loading, keyboard, network and message helpers to it, and these do nothing, or return false or
 * null, while detached. Once the view exists it observes the view model's uiState and hides
 * loading on every emission. It handles the first 401 error by deleting the messaging token and
 * opening the login screen, and it passes every non-null state to renderViewState.
 */
package com.garridex.jaki.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.garridex.jaki.data.commons.ErrorTracker
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.login.LoginActivity
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment<V : BaseViewModel> : Fragment() {
    /**
     * Set only when the attaching context is a BaseActivity and cleared in onDetach; while it is
     * null, the helper methods below have no effect.
     */
    var mActivity: BaseActivity<V>? = null

    abstract fun getBindingView(): View?

    abstract fun getLifeCycleOwner(): LifecycleOwner
    // Read as a property by the screens as well.
    val lifeCycleOwner: LifecycleOwner
        /**
         * The JvmName keeps this getter from clashing with the abstract getLifeCycleOwner, which
         * would otherwise have the same JVM signature.
         */
        @JvmName("lifeCycleOwner") get() = getLifeCycleOwner()
    abstract val viewModel: V
    /**
     * Does nothing by default. Subclasses receive each non-null state here, including errors that
     * already triggered the 401 logout.
     */
    open fun renderViewState(data: Any) {}
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            // The type argument is erased, so this cast checks only that the host is a
            // BaseActivity.
            val activity = context as BaseActivity<V>
            mActivity = activity
            activity.onFragmentAttached()
        }
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // Reading task.result on a failed task throws RuntimeExecutionException, which is caught
        // here. Only whether the token is non-empty is logged, never the token itself.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            try {
                Log.i("tag", "fcm token received: " + !task.result.isNullOrEmpty())
            } catch (e: RuntimeExecutionException) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // new view registers a fresh one.
        configureObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getBindingView()
    }

    private fun configureObserver() {
        val destinationFragment: BaseFragment<*> = this
        viewModel.uiState.observe(viewLifecycleOwner, Observer { o: Any? ->
            destinationFragment.hideLoading()
            // This is read before the flag is set. For example, the first 401 sees false and logs
            // out, while a later 401 sees true and goes straight to renderViewState.
            val isKickoutPerformed = viewModel.isKickoutPerformed
            if (null != o) {
                if (o is ResultType.Error) {
                    val errorCode = o.httpErrorCode
                    // 401: the session is in use on another device, log out once
                    if (errorCode != null && errorCode == 401 && !isKickoutPerformed) {
                        // The flag is set before the asynchronous deletion, so a second 401
                        // arriving before deletion completes cannot start another logout.
                        viewModel.kickOutPerformed()
                        // Navigation waits for token deletion. By then the fragment may be
                        // detached (a rotation recreates its activity), so the activity is taken
                        // now and the login screen clears the whole task.
                        val host = requireActivity()
                        // addOnCompleteListener fires on both success and failure, so the logout
                        // navigation happens even if token deletion fails.
                        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener {
                            try {
                                val logoutIntent = Intent(
                                    host.applicationContext,
                                    LoginActivity::class.java
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                logoutIntent.putExtra("AFTER_LOGOUT", true)
                                host.applicationContext.startActivity(logoutIntent)
                                host.finish()
                            } catch (stateException: IllegalStateException) {
                                ErrorTracker.trackException(stateException)
                            }
                        }
                        // Shown right away, before token deletion completes, while the fragment is
                        // normally still attached.
                        destinationFragment.showMessage("Akun anda digunakan di Device lain")
                    }
                }
                destinationFragment.renderViewState(o)
            }
        })
    }

    private fun performDependencyInjection() {
        AndroidSupportInjection.inject(this)
    }

    val baseActivity: BaseActivity<V>?
        get() = mActivity

    /**
     * These return null when no host is attached.
     */
    fun showLoading(): Unit? = mActivity?.showLoading()

    fun hideLoading(): Unit? = mActivity?.hideLoading()

    fun hideKeyboard(): Unit? = mActivity?.hideKeyboard()

    /**
     * Reports false while detached, whatever the real connectivity.
     */
    fun isNetworkConnected(): Boolean = if (mActivity != null) {
        mActivity!!.isNetworkConnected()
    } else {
        false
    }

    fun showMessage(message: String) {
        if (mActivity != null) {
            mActivity!!.showMessage(message)
        }
    }

    fun onError(message: String?) {
        if (mActivity != null) {
            mActivity!!.onError(message)
        }
    }

    /**
     * BaseActivity implements this with empty bodies, and onAttach calls onFragmentAttached on the
     * host.
     */
    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }
}
