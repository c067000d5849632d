package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom container of the menu's top snippet: its button. */
class TopSnippetBottomContainerData(val buttonData: ButtonData? = null) : Serializable
