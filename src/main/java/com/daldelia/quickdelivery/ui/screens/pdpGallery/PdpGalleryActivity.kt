package com.daldelia.quickdelivery.ui.screens.pdpGallery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

/**
 * Shows a product's images full screen: it hosts [PdpGalleryFragment] and hands it the "model"
 * extra of its intent as the fragment's "model" argument.
 */
class PdpGalleryActivity : AppCompatActivity() {

    /**
     * The images of the gallery and the page to open at.
     */
    data class PdpModel(val imageUrls: List<String>, val position: Int? = null) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = PdpGalleryFragment()
            fragment.arguments = Bundle().apply { putSerializable("model", intent.getSerializableExtra("model")) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }
}
