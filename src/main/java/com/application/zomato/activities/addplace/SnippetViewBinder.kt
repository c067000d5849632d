package com.application.zomato.activities.addplace

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The model of a snippet row: the snippet view shows the item itself; type tells the row's kind.
 */
class SnippetViewBinder(val view: View, val type: Int) : ItemViewModel<Any?>()
