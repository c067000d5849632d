package com.zomato.ui.lib.organisms.snippets.headers

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A header with a title and buttons at its right. */
class HeaderSnippetType1Data(val title: TextData? = null, val rightButtons: List<ButtonData>? = null) : UniversalRvData, Serializable
