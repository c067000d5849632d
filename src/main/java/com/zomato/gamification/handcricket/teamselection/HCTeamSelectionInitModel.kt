package com.zomato.gamification.handcricket.teamselection

import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.lib.data.action.HeaderData
import java.io.Serializable

/** What the team selection screen opens with: the gradient behind it and its toolbar. */
class HCTeamSelectionInitModel(
    val bgGradient: GradientColorData? = null,
    val toolbarData: HeaderData? = null
) : Serializable
