package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A snippet that sticks to the top of its list while the list scrolls under it. */
class StickySnippetType1Data : UniversalRvData, Serializable
