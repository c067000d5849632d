package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModel

/**
 * The customisation sheet of a menu item: its list of choices above the bottom container (the add
 * button); [scrollToItemId] names the item the list scrolls to once laid out.
 */
class MenuCustomizationFragment : BaseMenuCustomizationFragment() {

    var scrollToItemId: String? = null

    var viewModel: MenuCustomisationViewModel? = null

    override fun getCustomisationViewModel(): MenuCustomisationViewModel? = viewModel

    private lateinit var menuBottomContainer: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        menuBottomContainer = FrameLayout(inflater.context)
        (getSheetContainer() as LinearLayout).addView(menuBottomContainer)
        return root
    }

    /** The list of choices. */
    fun getRecyclerView(): RecyclerView {
        val sheet = getSheetContainer() as ViewGroup
        return (0 until sheet.childCount).map { sheet.getChildAt(it) }.filterIsInstance<RecyclerView>().first()
    }

    /** The container at the bottom of the sheet. */
    fun getBottomContainer(): View = menuBottomContainer
}
