package com.zomato.android.zcommons.referralScratchCard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardRepository
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Loads the scratch card and hands its parts to the screen: its background colour first, then the
 * overlay (type 2 while loading, type 1 when the card cannot be loaded, type 0 once it is here),
 * title, image, list and last the card itself.
 */
class DetailedScratchCardViewModel(private val repository: DetailedScratchCardRepository) : ViewModel() {
    val bgColor = MutableLiveData<ColorData?>()
    val overlay = MutableLiveData<NitroOverlayData>()
    val title = MutableLiveData<TextData?>()
    val image = MutableLiveData<ImageData?>()
    val list = MutableLiveData<List<UniversalRvData>>()
    val scratchCard = MutableLiveData<DetailedScratchCardData>()

    fun load(cardId: String?) {
        overlay.value = NitroOverlayData().apply { overlayType = 2 }
        repository.fetch(cardId) { data ->
            if (data == null) {
                overlay.value = NitroOverlayData().apply { overlayType = 1 }
            } else {
                bgColor.value = data.bgColor
                overlay.value = NitroOverlayData().apply { overlayType = 0 }
                title.value = data.title
                image.value = data.image
                list.value = data.items.orEmpty()
                scratchCard.value = data
            }
        }
    }
}
