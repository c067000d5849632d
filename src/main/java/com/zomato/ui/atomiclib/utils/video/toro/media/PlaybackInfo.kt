package com.zomato.ui.atomiclib.utils.video.toro.media

/**
 * Where a video stands, so playback can resume there (for example in full screen).
 */
class PlaybackInfo @JvmOverloads constructor(var resumePosition: Long = 0L)
