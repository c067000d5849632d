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
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * Add-on recommendations of a menu item: a title, the suggestions strip and the list of add-ons,
 * in a grid or a column ([isGridLayout]). The list's bottom padding keeps its last rows clear of
 * the suggestions.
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
        val title = FrameLayout(context)
        val suggestions = FrameLayout(context)
        val list = RecyclerView(context).apply {
            layoutManager = if (isGridLayout()) GridLayoutManager(context, GRID_SPAN_COUNT) else LinearLayoutManager(context)
            adapter = this@AddOnRecommendationFragment.adapter
        }
        titleContainer = title
        suggestionsContainer = suggestions
        recyclerView = list
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(suggestions)
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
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

    /** Run when the user goes on to checkout, before the sheet is dismissed. */
    var onCheckoutAction: (() -> Unit)? = null
}
