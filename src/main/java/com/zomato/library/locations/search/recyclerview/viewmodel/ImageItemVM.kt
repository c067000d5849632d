package com.zomato.library.locations.search.recyclerview.viewmodel

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The model of a location search row: the item its view shows.
 */
class ImageItemVM : ItemViewModel<ImageData>()
