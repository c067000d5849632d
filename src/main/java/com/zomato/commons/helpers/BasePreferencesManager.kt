package com.zomato.commons.helpers

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, kept in shared preferences read through the application context.
 */
object BasePreferencesManager {

    private const val PREFS_NAME = "application_settings"

    private val prefs: SharedPreferences
        get() = ResourceUtils.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The string saved under key, or defaultValue when there is none. */
    @JvmStatic
    fun getString(key: String, defaultValue: String): String = prefs.getString(key, defaultValue) ?: defaultValue

    @JvmStatic
    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    /** Removes every setting whose key starts with prefix. */
    @JvmStatic
    fun removeWithPrefix(prefix: String) {
        val editor = prefs.edit()
        prefs.all.keys.filter { it.startsWith(prefix) }.forEach { editor.remove(it) }
        editor.apply()
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    /** Stores [value] under [key] (the value comes first here). */
    @JvmStatic
    fun putLong(value: Long, key: String) {
        prefs.edit().putLong(key, value).apply()
    }
}
