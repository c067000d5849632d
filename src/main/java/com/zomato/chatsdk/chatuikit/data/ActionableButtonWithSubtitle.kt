package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** A chat button with a subtitle under it. */
class ActionableButtonWithSubtitle(val actionButton: ActionableButton? = null, val subtitle: String? = null) : Serializable
