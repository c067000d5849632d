package com.zomato.ui.lib.data.action

import java.io.Serializable

/** An item of the blocker shown over a page. */
class BlockerItemData : Serializable
