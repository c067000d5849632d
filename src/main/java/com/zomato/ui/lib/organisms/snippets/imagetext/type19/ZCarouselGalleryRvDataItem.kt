package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import java.io.Serializable

/**
 * One item of a carousel gallery type 19.
 */
class ZCarouselGalleryRvDataItem : Serializable
