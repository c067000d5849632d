package com.zomato.ui.lib.organisms.snippets.video.utils

import java.util.Observable

/**
 * The sound setting shared by every video; videos start muted.
 */
object VideoPreferences {

    @JvmStatic
    var isSoundOn: Boolean = false
        private set

    /** Whether videos play without sound. */
    @JvmStatic
    val isMuted: Boolean
        get() = !isSoundOn

    /** Turns the sound of every video on or off, as [PreferencesStore.setSoundOn] does. */
    /** Back to the start: videos muted again. */
    @JvmStatic
    fun reset() = PreferencesStore.setSoundOn(false)

    @JvmStatic
    fun setSoundEnabled(isEnabled: Boolean) = PreferencesStore.setSoundOn(isEnabled)

    /**
     * Stores the sound setting and tells its observers (the video view models) of each change.
     */
    object PreferencesStore {

        private val observable = object : Observable() {
            fun notifyChanged(value: Any) {
                setChanged()
                notifyObservers(value)
            }
        }

        @JvmStatic
        fun setSoundOn(isSoundOn: Boolean) {
            VideoPreferences.isSoundOn = isSoundOn
            observable.notifyChanged(isSoundOn)
        }

        @JvmStatic
        fun getObservable(): Observable = observable
    }
}
