package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Runs [successAction] once the user is signed in, signing in first when needed. */
class AuthActionData(
    @Expose @SerializedName("success_action") val successAction: ActionItemData? = null
) : Serializable
