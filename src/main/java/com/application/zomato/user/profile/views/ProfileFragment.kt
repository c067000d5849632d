package com.application.zomato.user.profile.views

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The profile page; a tap on its header opens the header's click action.
 */
class ProfileFragment : Fragment() {

    var headerClickAction: ActionItemData? = null

    fun onProfileHeaderClicked() {
        AtomicLibInit.initProvider?.openClickAction(activity, headerClickAction)
    }
}
