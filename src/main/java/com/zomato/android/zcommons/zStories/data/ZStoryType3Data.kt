package com.zomato.android.zcommons.zStories.data

import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A type 3 story: its share icon. */
class ZStoryType3Data(val shareIcon: IconData? = null) : Serializable
