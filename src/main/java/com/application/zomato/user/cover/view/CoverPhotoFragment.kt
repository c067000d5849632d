package com.application.zomato.user.cover.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.zomato.databinding.FragmentCoverPhotoBinding

/** The profile's cover photo page; its overlay shows while the photos load or fail. */
class CoverPhotoFragment : Fragment() {

    lateinit var binding: FragmentCoverPhotoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCoverPhotoBinding.inflate(inflater)
        return binding.root
    }
}
