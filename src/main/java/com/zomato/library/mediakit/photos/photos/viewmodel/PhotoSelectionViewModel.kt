package com.zomato.library.mediakit.photos.photos.viewmodel

import androidx.databinding.BaseObservable

/**
 * View model bound to the photo selection layout (PhotoSelectionBinding).
 */
class PhotoSelectionViewModel : BaseObservable()
