package com.application.zomato.utils

import android.app.Activity
import android.content.Context
import java.util.Locale

object LocaleUtils {
    private var appLanguage: String? = null

    /**
     * Makes [language] the app's language: the default locale and the activity's resources use it.
     */
    @JvmStatic
    fun updateLocale(activity: Activity, language: String?) {
        if (language.isNullOrEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = activity.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        appLanguage = language
    }

    /** The language the app was set to, else the default locale's. */
    @JvmStatic
    fun getAppLanguage(): String = appLanguage ?: Locale.getDefault().language

    /** The language of the system's configuration. */
    @JvmStatic
    fun getSystemLanguage(context: Context): String {
        val locales = context.applicationContext.resources.configuration.locales
        return if (locales.isEmpty) Locale.getDefault().language else locales[0].language
    }
}
