/*
 * Builds the listing in code: a product list above a cart button, stacked vertically. It reads the
 * activity's shared view model and sends products to the adapter and the cart count to the button.
 * It shows the age consent sheet at most once at a time, and it loads data only on a fresh start.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.daldelia.quickdelivery.ui.screens.cart.views.CartActivity
import com.daldelia.quickdelivery.ui.widgets.product.QdProductRenderer
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The product listing page inside ProductListingActivity: the products of the "category" extra
 * with their add buttons and a button to the cart; an age-gated category first shows the
 * [AgeConsentBottomSheet].
 */
class ProductListingFragment : Fragment() {
    var productList: RecyclerView? = null
    var cartButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val viewModel = (requireActivity() as ProductListingActivity).getViewModel()
        // Each add tap goes to addToCart, whose cart answer then refreshes cartCount and so the
        // button's label.
        val adapter = UniversalAdapter(listOf(QdProductRenderer { viewModel.addToCart(it) }))
        productList = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        cartButton = Button(context).apply { setOnClickListener { startActivity(Intent(context, CartActivity::class.java)) } }
        // Each product list replaces the adapter's rows. The viewLifecycleOwner drops these
        // observers when the view is destroyed, so a new view does not stack them.
        viewModel.products.observe(viewLifecycleOwner) { adapter.setItems(it) }
        // The label is qd_view_cart filled with the count; a cart holding 2 + 1 items reads 3.
        viewModel.cartCount.observe(viewLifecycleOwner) { cartButton?.text = getString(R.string.qd_view_cart, it) }
        // A null consent shows nothing. The tag check stops a second sheet when the same consent
        // is delivered again to a new view, since the sheet lives in the activity's manager.
        viewModel.ageConsent.observe(viewLifecycleOwner) { consent ->
            if (consent != null && parentFragmentManager.findFragmentByTag(AGE_CONSENT_TAG) == null) {
                AgeConsentBottomSheet().apply { arguments = bundleOf("model" to consent) }.show(parentFragmentManager, AGE_CONSENT_TAG)
            }
        }
        // A restored fragment does not fetch again; it shows whatever the view model already
        // holds.
        if (savedInstanceState == null) viewModel.load(requireActivity().intent.getStringExtra("category"))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 gives the list all the height the cart button leaves.
            addView(productList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(cartButton)
        }
    }

    companion object {
        const val AGE_CONSENT_TAG = "age_consent"
    }
}
