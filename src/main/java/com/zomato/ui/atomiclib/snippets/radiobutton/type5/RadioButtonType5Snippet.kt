package com.zomato.ui.atomiclib.snippets.radiobutton.type5

/** The type 5 radio button snippet, under the name its click dispatcher uses. */
typealias RadioButtonType5Snippet = ZRadioButton5Snippet
