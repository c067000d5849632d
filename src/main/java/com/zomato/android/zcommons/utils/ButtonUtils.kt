package com.zomato.android.zcommons.utils

import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Buttons shown inside containers. */
object ButtonUtils {

    /**
     * Shows [buttonData] as the one button of [container]: its button is reused, else a new one
     * is added. Nothing without a container.
     */
    @JvmStatic
    fun setButtonData(container: ViewGroup?, buttonData: ButtonData?) {
        container ?: return
        val button = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<ZButton>().firstOrNull()
            ?: ZButton(container.context).also { container.removeAllViews(); container.addView(it) }
        button.setButtonData(buttonData)
        buttonData?.bgColor?.let { color -> resolveBg(button, color) }
    }

    private fun resolveBg(button: ZButton, color: com.zomato.ui.atomiclib.data.ColorData) {
        com.zomato.ui.atomiclib.utils.AtomicUtils.resolveColor(button.context, color)?.let { button.setButtonColor(it) }
    }
}
