package com.garridex.jaki.data.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The stored login: the access token and the email of the logged-in user. init runs once, in
 * MyApp.onCreate, before anything reads it.
 */
object AuthSPHelper {
    private const val PREFS_NAME = "auth_prefs"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_LOGGED_EMAIL = "logged_email"

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    var accessToken: String
        get() = preferences.getString(KEY_ACCESS_TOKEN, "") ?: ""
        set(value) = preferences.edit().putString(KEY_ACCESS_TOKEN, value).apply()

    var loggedEmail: String
        get() = preferences.getString(KEY_LOGGED_EMAIL, "") ?: ""
        set(value) = preferences.edit().putString(KEY_LOGGED_EMAIL, value).apply()

    fun isUserLoggedIn(): Boolean = accessToken.isNotEmpty()

    fun clearAll() {
        preferences.edit().clear().apply()
    }
}
