package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Data of a text snippet type 10 and what a tap on it does.
 */
class TextSnippetType10Data(val clickAction: ActionItemData? = null) : Serializable
