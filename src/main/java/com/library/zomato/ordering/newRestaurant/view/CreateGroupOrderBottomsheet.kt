package com.library.zomato.ordering.newRestaurant.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.locationkit.data.ZomatoLocation

/** The sheet that starts a group order at [selectedLocation]. */
class CreateGroupOrderBottomsheet : BottomSheetDialogFragment() {
    var selectedLocation: ZomatoLocation? = null
    var locationUpdateCount = 0

    /** The group's name: shown in [groupNameView], edited in [groupNameInput] once tapped. */
    var groupName: String? = null
    var groupNameView: android.widget.TextView? = null
    var groupNameInput: com.zomato.ui.atomiclib.molecules.ZTextInputField? = null

    fun onLocationUpdated() {
        locationUpdateCount++
    }

    /** True once the create button was tapped. */
    var isCreateGroupRequested = false
        private set

    /** The create button was tapped: the group order is asked for at [selectedLocation]. */
    fun onCreateGroupClicked() {
        isCreateGroupRequested = true
    }

    /** Runs [clickAction] from the sheet's activity; a null action does nothing. */
    fun handleClickAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        val action = clickAction ?: return
        com.library.zomato.ordering.utils.ActionItemResolver.resolve(action, activity)
    }

    fun handleAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        if (clickAction == null) return
        com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.openClickAction(activity, clickAction)
    }
}
