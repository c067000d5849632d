package com.zomato.library.locations.search.recyclerview

import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The model of a separator row in the list (parent): it shows no data.
 */
class SeparatorHolder(val separator: View, val parent: ViewGroup) : ItemViewModel<Any?>()
