package com.zomato.ui.lib.molecules

/**
 * Pauses and resumes a view's running animations, e.g. while it is scrolled away.
 */
interface AnimationPauserListener {
    fun pauseAnimation()
    fun resumeAnimation()
}
