package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.viewmodels.AddOnRecommendationViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.library.zomato.ordering.data.OpenAddOnRecommendationModel
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.gold.newgold.cart.views.ViewObserver
import com.google.android.exoplayer2.source.rtsp.m
import com.library.zomato.ordering.menucart.rv.data.MenuItemRvData
import com.library.zomato.ordering.menucart.rv.viewholders.ViewHolderClickDispatcher
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartClickListener
import com.library.zomato.ordering.menucart.viewmodels.CartSummary
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Add-on recommendations of a menu item: a title (with the sheet's close), the suggestions strip and
 * the list of add-ons, in a grid or a column ([isGridLayout]), over the checkout button. The list's
 * bottom padding keeps its last rows clear of the suggestions; an add-on added from its row shows
 * its count there. It is a child of the [MenuFragment] whose menu's add-ons it offers.
 */
class AddOnRecommendationFragment : DialogFragment() {

    var recyclerView: RecyclerView? = null

    var adapter: UniversalAdapter? = null

    var titleContainer: View? = null

    var suggestionsContainer: View? = null

    /** Whether the add-ons are laid out in a grid (from the arguments). */
    fun isGridLayout(): Boolean = arguments?.getBoolean(KEY_IS_GRID) == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val menuViewModel = (parentFragment as? MenuFragment)?.viewModel
        viewModel = menuViewModel?.menuRepository?.let { AddOnRecommendationViewModel(CartSummary(it)) }
        adapter = UniversalAdapter(listOf(DishRenderer { add, item ->
            // An add-on's add button shows its count once added and adds one through the menu's view model
            val dish = item.menuItem
            add.text = if (dish.quantity > 0) dish.quantity.toString() else getString(R.string.menu_add_dish)
            add.setOnClickListener { menuViewModel?.addItem(item.itemData, null, 1, dish.id) }
        })).apply {
            setItems((arguments?.getSerializable(KEY_MODEL) as? OpenAddOnRecommendationModel)?.items.orEmpty().map { MenuItemRvData(it) })
        }
        val title = FrameLayout(context).apply {
            addView(TextView(context).apply {
                setText(R.string.add_on_recommendation_close)
                setOnClickListener(CartClickListener(this@AddOnRecommendationFragment, 2))
            })
        }
        val suggestions = FrameLayout(context)
        val list = RecyclerView(context).apply {
            layoutManager = if (isGridLayout()) GridLayoutManager(context, GRID_SPAN_COUNT) else LinearLayoutManager(context)
            adapter = this@AddOnRecommendationFragment.adapter
        }
        titleContainer = title
        suggestionsContainer = suggestions
        recyclerView = list
        // Each add-on added shows its count in its row; the list's padding is set once it is laid out
        menuViewModel?.menuItemPayloadLD?.observe(viewLifecycleOwner, ViewObserver(this, 17))
        list.post(m(this, 10))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(suggestions)
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                setText(R.string.view_cart)
                setOnClickListener(ViewHolderClickDispatcher(this@AddOnRecommendationFragment, 16))
            })
        }
    }

    /** Told when the user goes on to the cart from the sheet. */
    private var recommendationsCallback: InterstitialRecommendationsCallback? = null

    fun setListener(listener: InterstitialRecommendationsCallback?) {
        recommendationsCallback = listener
    }

    companion object {
        const val KEY_IS_GRID = "is_grid_layout"
        const val KEY_MODEL = "add_on_recommendation_model"
        private const val GRID_SPAN_COUNT = 2

        fun newInstance(model: OpenAddOnRecommendationModel): AddOnRecommendationFragment =
            AddOnRecommendationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_MODEL, model)
                    putBoolean(KEY_IS_GRID, model.isGridLayout)
                }
            }
    }

    var onDismissAction: (() -> Unit)? = null

    /** Set once the user goes on to checkout from the sheet. */
    var checkoutClicked: Boolean = false

    var viewModel: AddOnRecommendationViewModel? = null

    /** Run when the user goes on to checkout, before the sheet is dismissed: the listener goes on to the cart. */
    var onCheckoutAction: (() -> Unit)? = { recommendationsCallback?.onProceedToCart() }
}
