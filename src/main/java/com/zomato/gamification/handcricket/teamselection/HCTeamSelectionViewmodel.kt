package com.zomato.gamification.handcricket.teamselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** View model of hand cricket's team selection; a failed team submission shows [errorMessage]. */
class HCTeamSelectionViewmodel : ViewModel() {
    val errorMessage = MutableLiveData<String>()
}
