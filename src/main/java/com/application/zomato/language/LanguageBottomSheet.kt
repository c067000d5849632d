package com.application.zomato.language

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

/**
 * The language picker sheet: the language in use and the one chosen; applying a new one switches
 * the app's locale and tells [languageChangeListener].
 */
class LanguageBottomSheet : BottomSheetDialogFragment() {

    var currentLanguage: String? = null

    var selectedLanguage: String? = null

    var languageChangeListener: LanguageChangeListener? = null

    lateinit var languageProvider: LanguageProvider

    interface LanguageChangeListener {
        fun onLanguageChanged()
    }

    /** The app's locale switching: whether it is on and the manager that switches. */
    interface LanguageProvider {
        fun getConfig(): Config
        fun getLocaleManager(): LocaleManager
    }

    interface Config {
        fun isLocaleSwitchEnabled(): Boolean
    }

    interface LocaleManager {
        fun updateLocale(locale: Locale, shouldRestart: Boolean)
    }

    /** Closes the sheet; [isCancelled] tells whether the user backed out. */
    fun closeSheet(isCancelled: Boolean) {
        dismissAllowingStateLoss()
    }

    /** Hilt entry point of the language sheet, listed by the singleton component. */
    interface LanguageBottomSheetEntryPoint
}
