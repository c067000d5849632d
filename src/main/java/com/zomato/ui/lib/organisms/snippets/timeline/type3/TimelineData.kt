package com.zomato.ui.lib.organisms.snippets.timeline.type3

import java.io.Serializable

/**
 * One entry of a timeline type 3.
 */
class TimelineData : Serializable
