package com.library.zomato.ordering.menucart.rv.data

/** A menu item carousel row: the page it shows now. */
class SwiperCarouselData(var carouselCurrentPosition: Int = 0)
