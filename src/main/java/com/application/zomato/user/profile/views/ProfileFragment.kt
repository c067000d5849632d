package com.application.zomato.user.profile.views

import androidx.fragment.app.Fragment

/**
 * The user's profile; its back icon goes back.
 */
class ProfileFragment : Fragment() {

    fun handleClick() {
        activity?.onBackPressed()
    }
}
