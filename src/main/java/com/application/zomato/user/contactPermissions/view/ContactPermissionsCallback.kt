package com.application.zomato.user.contactPermissions.view

/** What the click action of the contact permissions tab reports back to its tab. */
class ContactPermissionsCallback(val fragment: ContactPermissionsTabFragment)
