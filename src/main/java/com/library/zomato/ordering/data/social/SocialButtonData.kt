package com.library.zomato.ordering.data.social

import java.io.Serializable

/** A social button on a menu item (like, share). */
class SocialButtonData : Serializable
