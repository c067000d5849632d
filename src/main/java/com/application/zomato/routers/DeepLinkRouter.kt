package com.application.zomato.routers

import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the page a deep link names and then leaves; [isRedirected] is set once it has sent the user
 * on.
 */
class DeepLinkRouter : AppCompatActivity() {
    var isRedirected: Boolean = false
}
