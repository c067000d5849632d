package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

import java.io.Serializable

/**
 * One item of a multi carousel.
 */
class ZMultiScrollViewRvDataItem : Serializable
