package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A type 2 story: the button at its bottom. */
class ZStoryType2Data(val bottomContainer: ButtonData? = null) : Serializable
