package com.zomato.android.zcommons.zStories

/** The stories page as its story fragments see it: a tap on a story goes here. */
interface InterfaceStoryController {
    fun onStoryClicked(storyData: ZStoryData?)
}
