package com.application.zomato.language.sideProfile.genericForm

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * The profile form; its photo options (take, choose, remove) show over the form when asked.
 */
class GenericFormActivity : AppCompatActivity() {
    lateinit var photoOptions: View

    /** The form's switch (e.g. "show my profile"); a tap on its row toggles it. */
    var compoundButton: android.widget.CompoundButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        photoOptions = FrameLayout(this).also { it.visibility = View.GONE }
        root.addView(photoOptions)
        setContentView(root)
    }

    fun setPhotoOptionsVisible(visible: Boolean) {
        photoOptions.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
