package com.zomato.android.zcommons.webview.ui

import androidx.appcompat.app.AppCompatActivity

/** The in-app web page; its toolbar's back tap goes back. */
class WebViewActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"

        /** An intent that opens [url] in the web page, titled [title]. */
        @JvmStatic
        fun newIntent(context: android.content.Context, title: String?, url: String?): android.content.Intent =
            android.content.Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
    }
}
