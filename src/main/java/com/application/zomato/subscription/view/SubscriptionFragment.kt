package com.application.zomato.subscription.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The subscription page; its footer's second button resolves its click action.
 */
class SubscriptionFragment : Fragment() {

    var viewModel: SubscriptionViewModel? = null
}

class SubscriptionViewModel : ViewModel() {

    val footerContentLD = MutableLiveData<FooterContent>()

    /** Opens [actionItemData] through the app's provider. */
    fun resolveAction(actionItemData: ActionItemData?) {
        AtomicLibInit.initProvider?.openClickAction(null, actionItemData)
    }

    class FooterContent(val bottomButton2Data: ButtonData?)
}
