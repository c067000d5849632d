package com.zomato.android.zmediakit.viewzoom.zoom.zoomy

import android.view.ViewGroup

/** Gives the container a zoomed view is drawn over, and is told of the zoom's steps. */
interface ZoomContainerProvider {
    fun getRootContainer(): ViewGroup
    fun onExpand()
    fun onCollapse()
    fun onReset()
    fun onScrollStart()
    fun onScrollEnd()
}
