package com.zomato.gamification.handcricket.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.data.action.HeaderData

/** View model of the hand cricket room: the parts of the room page the screen shows. */
class HCRoomViewModel : ViewModel() {
    val toolbarDataLD = MutableLiveData<HeaderData>()
    val headerDataLD = MutableLiveData<HeaderData>()
    val bottomImageLD = MutableLiveData<ImageData>()
    val pageLoadActionLD = MutableLiveData<ActionItemData>()
    val bgGradientLD = MutableLiveData<GradientColorData>()
    val errorMessageLD = MutableLiveData<String>()
}
