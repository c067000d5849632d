package com.zomato.library.locations.newuser.ui.fragments

import android.view.DragEvent
import android.view.View

/**
 * The map overlay takes no drag and drop, so drags pass to the map below it.
 */
class MapDragListener : View.OnDragListener {

    override fun onDrag(v: View, event: DragEvent): Boolean = false
}
