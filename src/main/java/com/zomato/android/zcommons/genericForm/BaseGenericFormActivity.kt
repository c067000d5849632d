package com.zomato.android.zcommons.genericForm

import androidx.appcompat.app.AppCompatActivity

/** The screen that hosts a generic form; it closes once the form is done. */
open class BaseGenericFormActivity : AppCompatActivity()
