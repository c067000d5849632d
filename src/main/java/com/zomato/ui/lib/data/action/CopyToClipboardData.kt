package com.zomato.ui.lib.data.action

import java.io.Serializable

/** A copy-to-clipboard action: the text to copy. */
class CopyToClipboardData(val text: String? = null) : Serializable
