package com.zomato.ui.lib.organisms.snippets.timeline.type3

import java.io.Serializable

/**
 * The data of a timeline type 3.
 */
class TimelineDataType3 : Serializable
