package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The model of a location search row with a title; clickListener is what a tap on the row does.
 */
class LocationPageItemVM(val clickListener: View.OnClickListener) : ItemViewModel<TextData>()
