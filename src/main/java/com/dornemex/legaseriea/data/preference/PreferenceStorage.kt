package com.dornemex.legaseriea.data.preference

import android.content.SharedPreferences

/**
 * Typed access to the app's shared preferences; a null string removes the key.
 */
class PreferenceStorage(private val preferences: SharedPreferences) {

    fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    fun setString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getBool(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun setBool(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
