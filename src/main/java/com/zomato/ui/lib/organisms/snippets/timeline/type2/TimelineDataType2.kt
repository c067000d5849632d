package com.zomato.ui.lib.organisms.snippets.timeline.type2

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterType2
import java.io.Serializable

/** A step of a timeline with a footer under it. */
class TimelineDataType2(val title: TextData? = null, val footer: FooterType2? = null) : UniversalRvData, Serializable
