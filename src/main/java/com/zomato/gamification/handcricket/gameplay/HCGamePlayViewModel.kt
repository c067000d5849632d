package com.zomato.gamification.handcricket.gameplay

import androidx.lifecycle.ViewModel

/** The hand cricket game screen's view model over the game's [repo]. */
class HCGamePlayViewModel(val repo: HCGamePlayRepo = HCGamePlayRepo()) : ViewModel()
