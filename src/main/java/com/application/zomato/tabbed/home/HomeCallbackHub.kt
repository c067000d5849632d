package com.application.zomato.tabbed.home

import com.facebook.appevents.ml.ModelManager

/**
 * Background task of the app's Facebook set-up; [kind] selects it. Every kind, 2 among them, turns
 * the on-device models on.
 */
class HomeCallbackHub(val kind: Int) : Runnable {
    override fun run() {
        ModelManager.enable()
    }
}
