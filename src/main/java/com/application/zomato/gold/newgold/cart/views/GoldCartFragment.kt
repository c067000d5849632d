package com.application.zomato.gold.newgold.cart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.gold.newgold.cart.models.GoldCartModel
import com.application.zomato.gold.newgold.cart.repo.GoldCartService
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.atom.ZButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.application.zomato.gold.newgold.cart.viewmodel.GoldCartViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The membership cart page. Its observers get the cart view model's values; the action progress
 * value (DineActionProgressData) needs nothing from the page itself.
 */
class GoldCartFragment : Fragment() {
    private var goldCartViewModel: GoldCartViewModel? = null

    fun getViewModel(): GoldCartViewModel? = goldCartViewModel

    fun setViewModel(viewModel: GoldCartViewModel?) {
        goldCartViewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gold_cart, container, false)

    /**
     * Loads the cart; its bottom button (the payment failure's) runs its own action, or retries
     * the payment when it has none (MultiTypeClickListener 0).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (goldCartViewModel == null) goldCartViewModel = GoldCartViewModel()
        goldCartViewModel?.startPlaceOrderProgress?.observe(viewLifecycleOwner, ViewObserver(this, 0))
        val status = view.findViewById<TextView>(R.id.gold_cart_payment_status)
        goldCartViewModel?.paymentPaid?.observe(viewLifecycleOwner) { paid ->
            status.setText(if (paid) R.string.gold_cart_payment_done else R.string.gold_cart_payment_failed)
            status.visibility = View.VISIBLE
        }
        val button = view.findViewById<ZButton>(R.id.gold_cart_bottom_button)
        CommonsKitHelper.createService(GoldCartService::class.java).getCart().enqueue(object : Callback<GoldCartModel> {
            override fun onResponse(call: Call<GoldCartModel>, response: Response<GoldCartModel>) {
                val model = response.body() ?: return
                goldCartViewModel?.goldCartModel = model
                button.bindButtonData(model.bottomButton)
                button.setOnClickListener(MultiTypeClickListener(this@GoldCartFragment, model.bottomButton, 0))
            }

            override fun onFailure(call: Call<GoldCartModel>, t: Throwable) {}
        })
    }

    /** Opens a button's click action through the app's action handler. */
    fun handleClickAction(actionItemData: ActionItemData) {
        AtomicLibInit.provider?.openClickAction(activity, actionItemData)
    }

    /** Retries the failed membership payment with the same instrument. */
    fun retryPayment() {
        goldCartViewModel?.retryPayment()
    }
}
