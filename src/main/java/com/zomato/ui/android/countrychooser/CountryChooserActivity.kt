package com.zomato.ui.android.countrychooser

import androidx.appcompat.app.AppCompatActivity

/** The country (dialling code) chooser. */
class CountryChooserActivity : AppCompatActivity()
