package com.zomato.ui.atomiclib.data.interfaces

/** Gives the size of a media viewport and whether its crop params are dropped. */
interface ViewportProvider {
    fun getViewportHeight(): Int

    fun getViewportWidth(): Int

    fun dropCropParams(): Boolean
}
