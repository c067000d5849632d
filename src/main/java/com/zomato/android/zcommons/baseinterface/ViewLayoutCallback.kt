package com.zomato.android.zcommons.baseinterface

/**
 * Told when the soft keyboard opens or closes over a screen.
 */
interface ViewLayoutCallback {
    fun onKeyboardShown()
    fun onKeyboardHidden()
}
