package com.zomato.ui.atomiclib.snippets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Helpers of the snippet dialogs.
 */
object SnippetUtils {

    /**
     * True when [dialog] is showing and can be taken down: its screen ([context], or the one it
     * wraps) is neither finishing nor destroyed; a context that is no screen does not stop it.
     */
    @JvmStatic
    fun canDismiss(dialog: SnippetDialog, context: Context?): Boolean {
        if (!dialog.isShowing) return false
        var base = context
        while (base is ContextWrapper && base !is Activity) base = base.baseContext
        val activity = base as? Activity ?: return true
        return !activity.isFinishing && !activity.isDestroyed
    }
}
