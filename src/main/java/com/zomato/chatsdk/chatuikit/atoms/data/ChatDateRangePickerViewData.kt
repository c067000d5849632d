package com.zomato.chatsdk.chatuikit.atoms.data

import java.io.Serializable

/** A date range field of a chat form, by its id. */
class ChatDateRangePickerViewData(val id: String? = null, val title: String? = null) : Serializable
