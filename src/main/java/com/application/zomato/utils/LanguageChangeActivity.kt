package com.application.zomato.utils

import androidx.appcompat.app.AppCompatActivity

/** The page shown while the app switches its language; it closes once the switch is done. */
class LanguageChangeActivity : AppCompatActivity()
