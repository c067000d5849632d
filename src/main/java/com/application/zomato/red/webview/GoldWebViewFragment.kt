package com.application.zomato.red.webview

import androidx.fragment.app.Fragment

/** The membership web page; it shows a showcase dialog over the page once its image loads. */
class GoldWebViewFragment : Fragment() {
    /** Whether the showcase shown over the page was closed. */
    var isShowcaseDismissed = false
}
