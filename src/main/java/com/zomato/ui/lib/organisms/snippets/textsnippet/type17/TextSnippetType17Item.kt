package com.zomato.ui.lib.organisms.snippets.textsnippet.type17

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * One item of a text snippet type 17, with its tracking entries.
 */
class TextSnippetType17Item : BaseTrackingData()
