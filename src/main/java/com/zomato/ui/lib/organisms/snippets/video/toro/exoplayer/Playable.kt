package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import androidx.media3.common.Player

/**
 * Holds the player of one video; it is null until the player is built.
 */
interface Playable {
    val player: Player?
}
