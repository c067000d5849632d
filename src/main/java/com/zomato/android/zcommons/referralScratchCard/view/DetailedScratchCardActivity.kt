package com.zomato.android.zcommons.referralScratchCard.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.android.zcommons.databinding.ActivityDetailedScratchCardBinding

/**
 * A referral scratch card shown full screen.
 */
class DetailedScratchCardActivity : AppCompatActivity() {
    lateinit var binding: ActivityDetailedScratchCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailedScratchCardBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }
}
