package com.application.zomato.user.contactPermissions.view

import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The contact permissions tab; its bottom button's click action is handled by the host.
 */
class ContactPermissionsTabFragment : Fragment() {
    var tabResponse: ContactPermissionsTabResponse? = null

    lateinit var interaction: Interaction

    interface Interaction {
        fun handleClickAction(clickAction: ActionItemData?, callback: ContactPermissionsCallback)
    }
}
