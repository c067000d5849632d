package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/**
 * Footer of an accordion or timeline snippet, with its right icon.
 */
class FooterContainer(val rightIcon: IconData? = null) : Serializable
