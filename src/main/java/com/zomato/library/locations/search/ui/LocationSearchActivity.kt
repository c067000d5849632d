package com.zomato.library.locations.search.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.library.locations.databinding.ActivityLocationSearchBinding

/**
 * The location search screen; its search overlay covers the screen while a search is open.
 */
class LocationSearchActivity : AppCompatActivity() {
    lateinit var binding: ActivityLocationSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationSearchBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }
}
