package com.zomato.gamification.handcricket.teamselection

import com.zomato.ui.atomiclib.data.GradientColorData
import java.io.Serializable

/** What the team selection screen opens with: the gradient behind it. */
class HCTeamSelectionInitModel(
    val bgGradient: GradientColorData? = null
) : Serializable
