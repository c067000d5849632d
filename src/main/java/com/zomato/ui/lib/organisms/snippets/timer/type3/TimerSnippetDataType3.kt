package com.zomato.ui.lib.organisms.snippets.timer.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A row with a timer; the server can send a new one to update the timer in place. */
class TimerSnippetDataType3 : UniversalRvData, Serializable
