package com.application.zomato.user.contactPermissions.view

import com.zomato.ui.atomiclib.data.button.ButtonData

/** The contact permissions tab as the server sends it; its bottom button asks for the permission. */
class ContactPermissionsTabResponse(var bottomButton: ButtonData? = null)
