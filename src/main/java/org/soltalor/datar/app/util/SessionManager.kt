/*
 * Keeps login state, the user id, the language, a flag value and three update timestamps in a
 * private SharedPreferences file named by PREF_NAME. Getters read with fixed defaults (false,
 * null, -1 or 0). Every writer commits with apply, so reads see the new value at once while the
 * disk write finishes in the background. createUserSession and logoutUser each change the login
 * flag and the user id in a single edit.
 */
package org.soltalor.datar.app.util

import android.content.Context
import android.content.SharedPreferences
import org.soltalor.datar.app.model.User

class SessionManager(context: Context) {
    val PREF_NAME = "ICiTyDATAR"
    val KEY_USER_ID = "userID"
    val KEY_LOGGED_IN = "isLoggedIn"
    val KEY_CROP_UPDATE = "cropUpdate"
    val KEY_LIVESTOCK_UPDATE = "livestockUpdate"
    val KEY_AQUATIC_UPDATE = "aquaticUpdate"
    val KEY_LANG = "lang"
    val KEY_FIX_ANSWER = "fixAnswer"

    var _context: Context = context
    var pref: SharedPreferences = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)


    val isLoggedIn: Boolean
        get() = pref.getBoolean(KEY_LOGGED_IN, false)

    val userId: String?
        get() = pref.getString(KEY_USER_ID, null)

    /**
     * Returns -1 until setFixAnswer has run, and 0 after that.
     */
    fun getFixAnswer(): Int {
        return pref.getInt(KEY_FIX_ANSWER, -1)
    }

    fun setFixAnswer() {
        pref.edit().putInt(KEY_FIX_ANSWER, 0).apply()
    }

    fun createUserSession(user: User) {
        pref.edit()
            .putBoolean(KEY_LOGGED_IN, true)
            .putString(KEY_USER_ID, user.userID).apply()
    }

    val cropUpdate: Long
        get() = pref.getLong(KEY_CROP_UPDATE, 0)

    /**
     * Writing 0 makes cropUpdate read the same as if no time had ever been saved.
     */
    fun clearCrop() {
        pref.edit().putLong(KEY_CROP_UPDATE, 0).apply()
    }

    fun saveLastUpdateCrop(date: Long) {
        pref.edit().putLong(KEY_CROP_UPDATE, date).apply()
    }

    val livestockUpdate: Long
        get() = pref.getLong(KEY_LIVESTOCK_UPDATE, 0)

    fun clearLivestock() {
        pref.edit().putLong(KEY_LIVESTOCK_UPDATE, 0).apply()
    }

    fun saveLastUpdateLivestock(date: Long) {
        pref.edit().putLong(KEY_LIVESTOCK_UPDATE, date).apply()
    }

    val aquaticUpdate: Long
        get() = pref.getLong(KEY_AQUATIC_UPDATE, 0)

    fun saveLastUpdateAquatic(date: Long) {
        pref.edit().putLong(KEY_AQUATIC_UPDATE, date).apply()
    }

    /**
     * Storing null removes the key, so userId returns null afterwards.
     */
    fun logoutUser() {
        pref.edit()
            .putBoolean(KEY_LOGGED_IN, false)
            .putString(KEY_USER_ID, null).apply()
    }

    /**
     * Reads null until a language is stored. The setter overwrites the previous value with
     * whatever string it receives.
     */
    var lang: String?
        get() = pref.getString(KEY_LANG, null)
        set(lang) {
            pref.edit().putString(KEY_LANG, lang).apply()
        }

}
