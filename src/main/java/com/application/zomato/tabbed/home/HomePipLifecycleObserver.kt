package com.application.zomato.tabbed.home

/** Told when the home screen enters or leaves picture-in-picture. */
interface HomePipLifecycleObserver {
    fun onPipStateChanged(isInPip: Boolean?)
}
