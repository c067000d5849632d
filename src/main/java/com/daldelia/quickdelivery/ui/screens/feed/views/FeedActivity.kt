package com.daldelia.quickdelivery.ui.screens.feed.views

import androidx.appcompat.app.AppCompatActivity

/** The quick-delivery feed; its address bar opens the host's address selection. */
class FeedActivity : AppCompatActivity()
