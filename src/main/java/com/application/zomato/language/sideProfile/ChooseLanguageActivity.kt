package com.application.zomato.language.sideProfile

import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

/**
 * The language screen: the user picks a language and saves it; when it differs from the current
 * one the app switches to it and, with translated strings on, fetches them.
 */
class ChooseLanguageActivity : AppCompatActivity() {
    var currentLanguage: String? = null

    var selectedLanguage: String? = null

    /** Where the screen was opened from; it goes with the language tracking. */
    var source: String? = null

    var zomatoFeatures: Features = Features { false }

    lateinit var vernacStringsRepo: VernacStringsRepo

    fun interface Features {
        fun vernacStringsEnabled(): Boolean
    }

    interface VernacStringsRepo {
        fun fetchStrings(locale: Locale, forceRefresh: Boolean)
    }
}
