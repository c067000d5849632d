package com.application.zomato.app

import com.zomato.library.mediakit.initialise.MediaKitConfig

/** The app's side of the media kit. */
class MediaKitAppConfig : MediaKitConfig
