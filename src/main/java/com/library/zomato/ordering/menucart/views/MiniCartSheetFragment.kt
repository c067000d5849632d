package com.library.zomato.ordering.menucart.views

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.menucart.rv.data.customisation.StepperCustomisationStripData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.ArgbEvaluator

/**
 * The mini cart over the menu: a header with a toggle icon that expands into the cart's items.
 */
class MiniCartSheetFragment : Fragment() {

    /** Told how far the sheet is open and when it settles. */
    interface DataInteractionCallback {
        fun onSheetSlide(slideOffset: Float)

        fun onSheetExpandChanged(isExpanded: Boolean)

        /** The checkout button was tapped; hosts without a checkout leave this as it is. */
        fun onCheckoutClicked() {}
    }

    /** A change to a row of the mini cart: a new stepper strip for a customised item, or none. */
    data class MiniCartUpdateItemData(
        val newStepperData: StepperCustomisationStripData? = null,
        val id: String,
        val hasCustomised: Boolean
    )

    var dataInteractionCallback: DataInteractionCallback? = null
    var toggleIcon: ImageView? = null
    var miniCartHeader: TextView? = null
    var appBarLayout: AppBarLayout? = null
    var sheetBehavior: BottomSheetBehavior<View>? = null

    /** Whether the sheet last settled expanded. */
    var isExpanded: Boolean = false

    val argbEvaluator: Lazy<Any> = lazy { ArgbEvaluator() }

    /** Status bar colour with the sheet collapsed. */
    val startColor: Int = Color.TRANSPARENT

    /** Status bar colour with the sheet expanded. */
    val endColor: Int by lazy { ResourceUtils.getColor(R.color.sushi_white) }

    /** The checkout tap goes to the host. */
    fun onCheckoutClicked() {
        dataInteractionCallback?.onCheckoutClicked()
    }

    /** The close tap collapses the sheet. */
    fun onCloseClicked() {
        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        isExpanded = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        miniCartHeader = TextView(context)
        toggleIcon = ImageView(context)
        appBarLayout = AppBarLayout(context).apply {
            addView(miniCartHeader)
            addView(toggleIcon)
        }
        val sheet = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(appBarLayout)
        }
        // The sheet peeks collapsed and opens to the full page; its slides and settled states go
        // through MiniCartSheetCallback.
        val behavior = BottomSheetBehavior<View>().apply { addBottomSheetCallback(MiniCartSheetCallback(this@MiniCartSheetFragment)) }
        sheetBehavior = behavior
        return CoordinatorLayout(context).apply {
            addView(sheet, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply { this.behavior = behavior })
        }
    }

    companion object {
        /** Records whether the sheet of [fragment] is now expanded. */
        @JvmStatic
        fun updateSheetState(fragment: MiniCartSheetFragment) {
            fragment.isExpanded = fragment.sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
