package com.application.zomato.red.webview

import android.content.DialogInterface

/** Marks the page's showcase closed when its dialog is dismissed. */
class ShowcaseDismissListener(private val fragment: GoldWebViewFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.isShowcaseDismissed = true
    }
}
