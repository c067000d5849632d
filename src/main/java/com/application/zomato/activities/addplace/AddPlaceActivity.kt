package com.application.zomato.activities.addplace

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity

/**
 * The add-a-place page. [dialog] is the dialog it shows over the page; it is dismissed before the
 * page closes.
 */
class AddPlaceActivity : AppCompatActivity() {
    lateinit var dialog: Dialog
}
