/*
 * Provides the argument-free NavDirections from CreateAccountFragment to the password step. The
 * private constructor leaves only the companion factory method.
 */
package com.garridex.jaki.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garridex.jaki.R

class CreateAccountFragmentDirections private constructor() {
    companion object {
        fun actionToCreatePassword(): NavDirections =
                ActionOnlyNavDirections(R.id.action_to_create_password)
    }
}
