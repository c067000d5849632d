package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModel
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The customisation sheet of a box dish: a loader while the choices load, the bottom container
 * with the add button once they are ready, and an error text when they fail.
 */
class BoxMenuCustomizationFragment : BaseMenuCustomizationFragment() {

    var viewModel: MenuCustomisationViewModel? = null
    var loaderView: View? = null
    private lateinit var errorView: ZTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        loaderView = ProgressBar(context)
        val baseView = super.onCreateView(inflater, container, savedInstanceState)
        bottomContainer = FrameLayout(context).apply { visibility = View.GONE }
        errorView = ZTextView(context).apply { alpha = 0f }
        return FrameLayout(context).apply {
            addView(baseView)
            addView(loaderView)
            addView(bottomContainer)
            addView(errorView)
        }
    }

    fun getErrorView(): ZTextView = errorView

    override fun getCustomisationViewModel(): MenuCustomisationViewModel? = viewModel
}
