package com.application.zomato.language

import android.os.Bundle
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

    companion object {
        const val KEY_DATA = "language_sheet_data"
        const val KEY_DELAY = "language_sheet_delay"

        /**
         * A sheet showing [data]; [isCancellable] tells whether a tap outside or back closes it and
         * [delayMillis] is how long it waits before applying a chosen language.
         */
        @JvmStatic
        fun newInstance(data: LanguageBottomSheetData, isCancellable: Boolean, delayMillis: Long): LanguageBottomSheet =
            LanguageBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DATA, data)
                    putLong(KEY_DELAY, delayMillis)
                }
                isCancelable = isCancellable
            }
    }
}
