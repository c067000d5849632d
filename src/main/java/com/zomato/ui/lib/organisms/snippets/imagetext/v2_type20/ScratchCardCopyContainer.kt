package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A scratch card's code with the icon that copies it. */
class ScratchCardCopyContainer(val title: TextData? = null, val copyIcon: IconData? = null) : Serializable
