package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import java.io.Serializable

/** One tab of a tab strip. */
open class BaseTabSnippetItem : Serializable
