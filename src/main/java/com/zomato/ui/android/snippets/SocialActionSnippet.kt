package com.zomato.ui.android.snippets

import android.content.Context
import android.widget.LinearLayout

/** The like / comment / share row under a post. */
class SocialActionSnippet(context: Context) : LinearLayout(context)
