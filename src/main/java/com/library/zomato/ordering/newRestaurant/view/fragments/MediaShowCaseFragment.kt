package com.library.zomato.ordering.newRestaurant.view.fragments

import android.widget.ImageView
import androidx.fragment.app.Fragment

/** A new restaurant's media showcase; [everydayCookImage] shows over it until hidden. */
class MediaShowCaseFragment : Fragment() {
    lateinit var everydayCookImage: ImageView
}
