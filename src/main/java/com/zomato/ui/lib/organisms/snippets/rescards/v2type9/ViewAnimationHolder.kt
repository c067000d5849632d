package com.zomato.ui.lib.organisms.snippets.rescards.v2type9

import android.animation.Animator
import android.view.View

/** A view of the restaurant card and the animator that brings it in. */
class ViewAnimationHolder(val view: View, val animator: Animator)
