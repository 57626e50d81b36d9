/*
 * Base class for screens. It runs dependency injection, sets the content view that the subclass
 * supplies and starts the connection listener service on each resume. It also offers
 * loading-dialog, keyboard, permission, toast and snackbar helpers. BaseFragment forwards its own
 * helper calls to these methods through the host activity.
 */
package com.garridex.jaki.ui.base

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.garridex.jaki.R
import com.garridex.jaki.data.commons.AppUtils
import com.garridex.jaki.data.services.ConnectionListenerService
import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjection

abstract class BaseActivity<V : BaseViewModel> : AppCompatActivity(),
    BaseFragment.Callback {
    var mProgressDialog: ProgressDialog? = null
    private var mViewModel: V? = null

    abstract fun getBindingView(): View?

    abstract fun getViewModel(): V

    override fun onFragmentAttached() {}
    override fun onFragmentDetached(tag: String) {}
    /**
     * Injection runs before super.onCreate, so injected fields are set before state restore, and
     * getBindingView is called only afterwards, when those fields can already be used.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        setContentView(getBindingView())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. Starting a service that is already running delivers another
        // onStartCommand instead of creating a second instance.
        startService(Intent(baseContext, ConnectionListenerService::class.java))
    }

    private fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns true only for PERMISSION_GRANTED; any other result, such as denied, gives false.
     */
    fun hasPermission(permission: String): Boolean {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * Needs a focused view, because the window token comes from it; with nothing focused, nothing
     * happens. The flags value 0 requests no special hide behaviour.
     */
    fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Cancels only a dialog that is still showing. A dialog that was already dismissed stays
     * referenced and is left alone.
     */
    fun hideLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            if (mProgressDialog != null) {
                mProgressDialog!!.cancel()
            }
        }
    }

    /**
     * Closing any current dialog first keeps repeated calls from stacking dialogs. The new one is
     * stored so hideLoading can cancel it.
     */
    fun showLoading() {
        hideLoading()
        mProgressDialog = AppUtils.showLoadingDialog(this)
    }

    fun isNetworkConnected(): Boolean {
        return AppUtils.isNetworkConnected(applicationContext)
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null message falls back to the generic some_error string resource.
     */
    fun onError(message: String?) {
        if (message != null) {
            showSnackBar(message)
        } else {
            showSnackBar(getString(R.string.some_error))
        }
    }

    /**
     * The snackbar is anchored to the content root, and its text view, found by the snackbar_text
     * id, is recoloured white before showing.
     */
    private fun showSnackBar(message: String) {
        val snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        val sn = snackbar.view
        val snackTextView = sn.findViewById<View>(R.id.snackbar_text) as TextView
        snackTextView.setTextColor(ContextCompat.getColor(this, R.color.white))
        snackbar.show()
    }
}
