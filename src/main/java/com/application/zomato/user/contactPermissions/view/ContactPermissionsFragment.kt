package com.application.zomato.user.contactPermissions.view

import androidx.fragment.app.Fragment

/**
 * Asks for the contacts permission; its back icon goes back.
 */
class ContactPermissionsFragment : Fragment()
