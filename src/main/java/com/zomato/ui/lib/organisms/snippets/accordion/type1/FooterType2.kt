package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A footer with its container: a title and an icon at its right. */
class FooterType2(val footerContainer: FooterContainer? = null) : Serializable {
    class FooterContainer(val title: TextData? = null, val rightIcon: IconData? = null) : Serializable
}
