package com.zomato.ui.lib.organisms.snippets.imagetext.type35

/** Told of taps on an image text snippet of type 35, and of its selection. */
interface ImageTextType35ClickListener {
    fun onImageTextType35Click(imageTextSnippetDataType35: ImageTextSnippetDataType35?)
    fun onSelect()
    fun onDeselect()
}
