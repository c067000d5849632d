package com.application.zomato.language.sideProfile.genericFormV2

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * A server-driven form screen (the profile form, second version); its photo options (take,
 * choose, remove) show over the form when asked.
 */
class GenericFormActivityV2 : AppCompatActivity() {
    lateinit var photoOptions: View

    /** The loader shown while the form is sent. */
    var progressView: View? = null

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

    fun setProgressVisible(visible: Boolean) {
        progressView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The photo options under the name the remove-picture dialog uses. */
    fun setPictureOptionsVisible(visible: Boolean) {
        setPhotoOptionsVisible(visible)
    }


    /**
     * The close icon: the screen closes; with isSubmitted it reports RESULT_OK to its caller,
     * otherwise RESULT_CANCELED.
     */
    fun handleClick(isSubmitted: Boolean) {
        setResult(if (isSubmitted) RESULT_OK else RESULT_CANCELED)
        finish()
    }
}
