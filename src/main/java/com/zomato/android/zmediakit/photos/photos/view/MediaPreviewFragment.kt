package com.zomato.android.zmediakit.photos.photos.view

import androidx.fragment.app.Fragment

/** The full-screen preview of picked photos and videos. */
class MediaPreviewFragment : Fragment()
