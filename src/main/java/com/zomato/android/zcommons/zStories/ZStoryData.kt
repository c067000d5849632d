package com.zomato.android.zcommons.zStories

import java.io.Serializable

/** One story as the stories page holds it; its tap goes to the story controller. */
open class ZStoryData : Serializable
