package com.zomato.chatsdk.baseClasses

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the chat SDK's screens.
 */
open class BaseAppCompactActivity : AppCompatActivity()
