package com.application.zomato.user.profile.views

import android.content.Intent
import androidx.fragment.app.Fragment
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The user's profile; its back icon goes back and its edit button opens the profile form.
 */
class ProfileFragment : Fragment() {

    /** The click action of the profile header. */
    var headerClickAction: ActionItemData? = null

    fun handleClick() {
        activity?.onBackPressed()
    }

    fun onEditClicked() {
        startActivity(Intent(requireActivity(), GenericFormActivity::class.java))
    }

    /** A tap on the header opens the header's click action. */
    fun onProfileHeaderClicked() {
        AtomicLibInit.initProvider?.openClickAction(activity, headerClickAction)
    }
}
