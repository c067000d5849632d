package com.application.zomato.subscription.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The subscription page; its footer buttons carry the page's calls to action.
 */
class SubscriptionFragment : Fragment() {

    /** The footer: its button, its second button and its background media. */
    class FooterContent(
        private val buttonData: ButtonData?,
        val bottomButton2Data: ButtonData? = null,
        val bgMedia: ImageData? = null
    ) {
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

    /** The page's scrolling content and its footer. */
    var contentView: View? = null
    var footerView: View? = null

    /** Whether the page is a tab of the bottom navigation (set in the arguments). */
    fun isInsideBottomNavigation(): Boolean = arguments?.getBoolean(KEY_INSIDE_BOTTOM_NAVIGATION) ?: false

    companion object {
        const val KEY_INSIDE_BOTTOM_NAVIGATION = "inside_bottom_navigation"
    }
}
