package com.zomato.dining.sneakpeek

import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.io.Serializable

/** A sneak peek of a restaurant; its call to action runs the click action of [initModel]. */
class SneakPeakActivity : AppCompatActivity() {
    var initModel: SneakPeakInitModel? = null

    /** Runs [clickAction] through the app's click-action handling. */
    fun handleClickActions(clickAction: ActionItemData?) {
        clickAction ?: return
        AtomicLibInit.initProvider?.openClickAction(this, clickAction)
    }

    class SneakPeakInitModel(val data: SneakPeakData? = null) : Serializable

    class SneakPeakData(val clickAction: ActionItemData? = null) : Serializable
}
