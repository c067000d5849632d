package com.zomato.android.zcommons.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state of a list's audio player: the position of the row playing, -1 when none plays.
 */
class AudioPlayerViewModel : ViewModel() {
    val playingPosition = MutableLiveData(-1)
}
