package com.zomato.ui.lib.data.action

import java.io.Serializable

/** How a blocker is shown, by [type] ("open_generic_bottom_sheet", "click_action", ...). */
class BlockerConfigData(val type: String? = null) : Serializable
