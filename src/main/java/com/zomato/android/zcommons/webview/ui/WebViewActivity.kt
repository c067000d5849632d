package com.zomato.android.zcommons.webview.ui

import androidx.appcompat.app.AppCompatActivity

/** The in-app web page; its toolbar's back tap goes back. */
class WebViewActivity : AppCompatActivity()
