package com.application.zomato.user.contactPermissions.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.user.contactPermissions.viewmodel.ContactPermissionsViewModel

/**
 * Asks for the contacts permission; its back icon goes back.
 */
class ContactPermissionsFragment : Fragment() {

    val viewModel: ContactPermissionsViewModel? by lazy { ViewModelProvider(this)[ContactPermissionsViewModel::class.java] }
}
