package com.application.zomato.user.bookmarks

import androidx.appcompat.app.AppCompatActivity

/**
 * The bookmarks screen.
 */
class NitroBookmarksActivity : AppCompatActivity()
