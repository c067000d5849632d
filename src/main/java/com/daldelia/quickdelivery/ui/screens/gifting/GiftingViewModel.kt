package com.daldelia.quickdelivery.ui.screens.gifting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.calvizo.commonWidgetizedUiKit.ui.model.CommonWidgetizedRepository
import com.daldelia.quickdelivery.ui.screens.gifting.models.MessagaData

/** View model of the gifting screen. */
class GiftingViewModel(
    val repository: CommonWidgetizedRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    val fragment: GiftingFragment
) : BaseViewModel() {

    /** The gift's message as the user wrote it. */
    @Suppress("PropertyName")
    val _messageLd = MutableLiveData<MessagaData>()

    val messageLd: LiveData<MessagaData>
        get() = _messageLd

    /** Whether the page has a proceed button. */
    var isProceedEnabled = false

    /** Whether the proceed button can be tapped: only with a message written. */
    val proceedButtonActiveLd = MutableLiveData<Boolean>()

    fun updateProceedButtonData() {
        proceedButtonActiveLd.value = !_messageLd.value?.message.isNullOrBlank()
    }
}
