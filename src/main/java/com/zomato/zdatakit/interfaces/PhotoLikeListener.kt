package com.zomato.zdatakit.interfaces

/** What a photo's like button is wired to. */
interface PhotoLikeListener
