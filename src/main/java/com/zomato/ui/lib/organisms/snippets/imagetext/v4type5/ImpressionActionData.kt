package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The action run when a snippet is first seen. */
class ImpressionActionData(val clickAction: ActionItemData? = null) : Serializable
