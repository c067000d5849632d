package com.zomato.gamification.handcricket.gameplay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.gamification.handcricket.HandCricketService
import com.library.zomato.commonskit.whenLoaded

/** The hand cricket game screen's view model over the game's [repo]: the match as the server tells it. */
class HCGamePlayViewModel(val repo: HCGamePlayRepo = HCGamePlayRepo()) : ViewModel() {
    val matchState = MutableLiveData<HCGamePlayMatchState>()

    private val service by lazy { CommonsKitHelper.createService(HandCricketService::class.java) }

    fun load() = service.getGame().whenLoaded { matchState.value = it }

    /** Plays a ball with the image picked last. */
    fun play() = service.play(repo.selectedImageId).whenLoaded { matchState.value = it }
}
