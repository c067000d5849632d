package com.zomato.android.zmediakit.photos.photos.listeners

/** The listener of the photo gallery: hears which photo the user picked. */
interface PhotoListenerHolder
