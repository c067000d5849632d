package com.application.zomato.red.webview

import java.io.Serializable

/** What the membership web page opens: its [url]. */
class WebViewIntentModel(val url: String?) : Serializable
