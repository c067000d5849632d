/*
 * An activity that builds a WebView in code and loads the url of the WebViewIntentModel that
 * newIntent stored under EXTRA_MODEL; with no model or no url, the page stays blank.
 */
package com.application.zomato.red

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.red.webview.WebViewIntentModel

/** The membership web page: opens the url of its [WebViewIntentModel]. */
class RedWebView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        val model = intent.getSerializableExtra(EXTRA_MODEL) as WebViewIntentModel?
        model?.url?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_MODEL = "web_view_intent_model"

        /**
         * Lets Java callers call newIntent on the class itself, without going through Companion.
         */
        @JvmStatic
        fun newIntent(context: Context?, model: WebViewIntentModel): Intent =
            Intent(context, RedWebView::class.java).putExtra(EXTRA_MODEL, model)
    }
}
