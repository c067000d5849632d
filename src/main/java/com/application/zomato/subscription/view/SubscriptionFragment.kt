package com.application.zomato.subscription.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The subscription page; its footer buttons carry the page's calls to action.
 */
class SubscriptionFragment : Fragment() {

    /** The footer: its button and its second button. */
    class FooterContent(private val buttonData: ButtonData?, val bottomButton2Data: ButtonData? = null) {
        fun getButtonData(): ButtonData? = buttonData
    }

    class SubscriptionViewModel : ViewModel() {
        val footerContent = MutableLiveData<FooterContent?>()

        val footerContentLD: LiveData<FooterContent?>
            get() = footerContent

        /** Hands the action to the app. */
        fun resolveAction(actionItemData: ActionItemData?) {
            AtomicLibInit.provider?.openClickAction(AtomicLibInit.context, actionItemData)
        }
    }

    var viewModel: SubscriptionViewModel? = null
}
