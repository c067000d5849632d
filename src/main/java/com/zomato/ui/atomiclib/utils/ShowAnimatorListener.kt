package com.zomato.ui.atomiclib.utils

import android.animation.AnimatorListenerAdapter

/**
 * Listens to an animation that shows a view; the view is made visible before the animation starts,
 * so the end leaves it as it is (unlike [HideViewAnimatorListener]).
 */
class ShowAnimatorListener : AnimatorListenerAdapter()
