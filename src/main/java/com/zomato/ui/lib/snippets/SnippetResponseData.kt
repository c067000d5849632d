package com.zomato.ui.lib.snippets

import java.io.Serializable

/**
 * A snippet of a page as the server sends it.
 */
class SnippetResponseData : Serializable
