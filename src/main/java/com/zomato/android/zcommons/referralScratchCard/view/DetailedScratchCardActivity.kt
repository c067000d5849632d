package com.zomato.android.zcommons.referralScratchCard.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.databinding.ActivityDetailedScratchCardBinding

/**
 * A referral scratch card shown full screen.
 */
class DetailedScratchCardActivity : AppCompatActivity() {
    lateinit var binding: ActivityDetailedScratchCardBinding

    /** The tag the screen's click action handler is registered under. */
    var currentTag: String = "DetailedScratchCardActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailedScratchCardBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }
}
