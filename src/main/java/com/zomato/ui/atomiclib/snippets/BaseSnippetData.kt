package com.zomato.ui.atomiclib.snippets

import java.io.Serializable

/**
 * Base of the data of a snippet.
 */
open class BaseSnippetData : Serializable
