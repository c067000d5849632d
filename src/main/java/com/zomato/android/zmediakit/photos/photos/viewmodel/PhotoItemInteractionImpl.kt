package com.zomato.android.zmediakit.photos.photos.viewmodel

/** The picker's photo taps, handled by [viewModel]. */
class PhotoItemInteractionImpl(val viewModel: PhotosViewModel) : PhotoItemViewModel.Interaction
