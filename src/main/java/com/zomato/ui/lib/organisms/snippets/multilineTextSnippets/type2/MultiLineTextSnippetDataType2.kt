package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import java.io.Serializable

/**
 * The data of a multiline text snippet type 2.
 */
class MultiLineTextSnippetDataType2 : Serializable
