package com.application.zomato.language.sideProfile.genericFormV2

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The profile form screen; the picture options (remove / change) show over the form.
 */
class GenericFormActivityV2 : AppCompatActivity() {

    var pictureOptions: View? = null

    fun setPictureOptionsVisible(visible: Boolean) {
        pictureOptions?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
