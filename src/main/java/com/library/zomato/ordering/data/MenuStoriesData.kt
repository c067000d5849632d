package com.library.zomato.ordering.data

import java.io.Serializable

/** The stories shown on top of the menu. */
class MenuStoriesData : Serializable
