package com.zomato.library.locations.search.recyclerview.viewmodel

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The model of a separator row: it shows no data; type tells the row's kind.
 */
class SeparatorItemVM(val type: Int) : ItemViewModel<Any?>()
