package com.zomato.ui.lib.organisms.snippets.models

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * Background layout type 3 with its action button.
 */
class BGLayoutType3Data(val actionButton: ButtonData? = null) : Serializable
