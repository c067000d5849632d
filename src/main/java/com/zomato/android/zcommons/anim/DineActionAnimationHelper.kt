package com.zomato.android.zcommons.anim

import android.view.View
import java.lang.ref.WeakReference

/**
 * Animates the place-order progress: its title, progress bar and cancel button over the header,
 * inside its container. The views are held weakly.
 */
class DineActionAnimationHelper(
    val titleView: WeakReference<out View>,
    val progressBar: WeakReference<out View>,
    val cancelButton: WeakReference<out View>,
    val headerView: WeakReference<out View>,
    val container: WeakReference<out View>
)
