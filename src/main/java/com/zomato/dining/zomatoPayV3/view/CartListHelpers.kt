package com.zomato.dining.zomatoPayV3.view

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.CommonPromoHelper
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartCurator
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartFetcher
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.InputTextViewRendererType2
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.helper.ColorItemDecoration
import com.zomato.ui.lib.organisms.snippets.helper.SnippetItemDecoration
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetType4VR
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.textbutton.type2.TextButtonSnippetType2VR
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetViewRenderer

/** Hands each edit of the cart's form fields to the fragment as a form-field action. */
class CartAdapterFactory(private val fragment: ZomatoPayV3CartFragment, val activity: Activity) :
    InputTextViewRendererType2.Interaction {
    override fun onFormFieldChanged(data: FormFieldData) {
        fragment.onActionItemClicked(ActionItemData(ZomatoPayV3CartViewModelImpl.ACTION_FORM_FIELD, data))
    }
}

/** The cart's list adapter; a new list comes with whether it is to animate in. */
class CartUniversalAdapter(val fragment: ZomatoPayV3CartFragment, renderers: List<UniversalViewRenderer<*, *>>) :
    UniversalAdapter(renderers) {
    fun setItems(items: Pair<List<UniversalRvData>, Boolean>?) {
        setItems(items?.first.orEmpty())
    }
}

/** A tap on a bill line closes the keyboard. */
class CartRendererCallbackB(private val fragment: ZomatoPayV3CartFragment) : SnippetViewRenderer.Interaction {
    override fun onSnippetClicked(data: TextSnippetType4Data) {
        fragment.hideKeyboard()
    }
}

/** Runs a text button's action through the fragment. */
class CartRendererCallbackC(private val fragment: ZomatoPayV3CartFragment) : TextButtonSnippetType2VR.Interaction {
    override fun onTextButtonSnippetType2Clicked(clickAction: ActionItemData?) {
        fragment.onActionItemClicked(clickAction)
    }
}

/** Runs a plan's action through the fragment. */
class PlanWidgetSnippetInteractionB(private val fragment: ZomatoPayV3CartFragment) : PlanWidgetSnippetType4VR.Interaction {
    override fun onPlanWidgetClicked(clickAction: ActionItemData?) {
        fragment.onActionItemClicked(clickAction)
    }
}

/** The cart's API client, on the app's network settings. */
object CartFetcherFactory {
    @JvmStatic
    fun build(): ZomatoPayV3CartFetcher = CommonsKitHelper.createService(ZomatoPayV3CartFetcher::class.java)
}

object CartCuratorFactory {
    @JvmStatic
    fun create(): ZomatoPayV3CartCurator = ZomatoPayV3CartCurator()
}

object CommonPromoHelperFactory {
    @JvmStatic
    fun create(): CommonPromoHelper = CommonPromoHelper()
}

/** Keeps bottomPadding below the header while it is fully expanded, none once it scrolls. */
class AppBarOffsetListener(private val bottomPadding: Int, val fragment: ZomatoPayV3CartFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        appBarLayout.setPadding(
            appBarLayout.paddingLeft, appBarLayout.paddingTop, appBarLayout.paddingRight,
            if (verticalOffset == 0) bottomPadding else 0
        )
    }
}

/** Every row of the cart takes the full width. */
class CartSpanLayoutConfigProvider(val fragment: ZomatoPayV3CartFragment) :
    SpanLayoutConfigGridLayoutManager.SpanLayoutConfigProvider {
    override fun getSpanCount(position: Int): Int = 1
}

/** The bill lines get the secondary background behind them. */
class CartBackgroundColorProvider(private val recyclerView: RecyclerView, val fragment: ZomatoPayV3CartFragment) :
    ColorItemDecoration.ColorDecorationProvider {
    override fun shouldDecorate(position: Int): Boolean =
        (recyclerView.adapter as? CartUniversalAdapter)?.let { position < it.itemCount } == true
}

/** No extra space below the cart's rows. */
class CartSpacingConfigProvider(val fragment: ZomatoPayV3CartFragment) : SpacingConfiguration {
    override fun getBottomSpacing(position: Int): Int = 0
}

/** A text button row gets the base spacing above it, apart from the row before it. */
class CartDecorationProvider(private val recyclerView: RecyclerView, val fragment: ZomatoPayV3CartFragment) :
    SnippetItemDecoration.SpacingProvider {
    override fun getTopSpacing(position: Int): Int {
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        return if (holder is TextButtonSnippetType2VR.ViewHolder && position > 0)
            recyclerView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base) else 0
    }
}

/** Dragging the list closes the keyboard. */
class CartScrollListener(private val fragment: ZomatoPayV3CartFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) fragment.hideKeyboard()
    }
}
