package com.daldelia.quickdelivery.ui.screens.cart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.R
import com.daldelia.quickdelivery.base.ViewModelFactory
import com.daldelia.quickdelivery.ui.screens.cart.CartViewModel
import com.daldelia.quickdelivery.ui.screens.cart.models.CartResponseData
import com.daldelia.quickdelivery.ui.widgets.product.QdProductRenderer
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingConfigDecoration

/**
 * The quick-delivery cart page (in [CartActivity]): the cart's items, loaded again whenever the page comes back into
 * view while the cart is not ready for checkout.
 */
class CartFragment : Fragment(), CartSnippetInteraction {

    val viewModel: CartViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(CartViewModel::class.java) {
            CallbackDispatcher(this, 0).get() as CartViewModel
        }).get(CartViewModel::class.java)
    }

    private val backgroundStateHandler = CartFragmentBackgroundStateHandler(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = UniversalAdapter(listOf(QdProductRenderer()))
        val binding = CartFragmentBindingInflater.invoke(inflater, container, false)
        binding.cartRv2.apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
            addItemDecoration(SpacingConfigDecoration(CartFragmentSpacingConfigReference(this@CartFragment).invoke(adapter)))
        }
        // The page covers itself with the loader until a cart has been loaded.
        binding.loadingErrorOverlay.setData(LoadingErrorOverlayDataType.LOADING)
        viewModel.cartResponseLd.observe(viewLifecycleOwner, ObserverWrapper<CartResponseData?> {
            binding.loadingErrorOverlay.setData(null)
            adapter.setItems(it?.cartResponse?.items.orEmpty())
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        backgroundStateHandler.invoke(true)
    }

    /** The space below each cart row: the base spacing, none below the last row. */
    fun getSpacingConfigProvider(adapter: UniversalAdapter): SpacingConfigDecoration.SpacingConfigurationProvider =
        object : SpacingConfigDecoration.SpacingConfigurationProvider {
            override fun getBottomSpacing(position: Int): Int =
                if (position < adapter.itemCount - 1) resources.getDimensionPixelSize(R.dimen.sushi_spacing_base) else 0
        }

    /** Runs a cart action mapped from a widget; a null action does nothing. */
    fun handleCartAction(action: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        if (action == null) return
        com.zomato.ui.atomiclib.init.AtomicLibInit.provider?.openClickAction(activity, action)
    }
}
