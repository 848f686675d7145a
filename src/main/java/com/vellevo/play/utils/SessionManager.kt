package com.vellevo.play.utils

import android.content.Context
import com.vellevo.play.VelleVoApp

/**
 * The signed-in session, kept in the app's SharedPreferences.
 */
object SessionManager {
    const val PREFS_NAME = "vellevo_session"
    const val KEY_TOKEN = "token"

    /**
     * The stored session token, or null when none is stored.
     */
    fun getToken(): String? =
        VelleVoApp.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_TOKEN, null)
}
