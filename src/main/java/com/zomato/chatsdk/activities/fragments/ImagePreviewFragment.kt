package com.zomato.chatsdk.activities.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

/** Full screen preview of a chat's images, opened at [selectedPosition]. */
class ImagePreviewFragment : Fragment() {
    lateinit var viewPager: ViewPager
    var selectedPosition = 0
}
