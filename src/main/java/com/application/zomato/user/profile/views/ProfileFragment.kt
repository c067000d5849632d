package com.application.zomato.user.profile.views

import android.content.Intent
import androidx.fragment.app.Fragment
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity

/**
 * The user's profile; its back icon goes back and its edit button opens the profile form.
 */
class ProfileFragment : Fragment() {

    fun handleClick() {
        activity?.onBackPressed()
    }

    fun onEditClicked() {
        startActivity(Intent(requireActivity(), GenericFormActivity::class.java))
    }
}
