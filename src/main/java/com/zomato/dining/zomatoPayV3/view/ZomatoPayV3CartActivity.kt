package com.zomato.dining.zomatoPayV3.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel

/**
 * Hosts the pay cart: builds its init model from the extras "res_id" (int), "cart_id" and
 * "order_id", hands it to [ZomatoPayV3CartFragment] as its "init_model" argument, and closes when
 * the cart asks to be dismissed.
 */
class ZomatoPayV3CartActivity : AppCompatActivity(), ZomatoPayV3CartFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val initModel = ZomatoPayV3InitModel(
                resId = intent.getIntExtra("res_id", 0),
                cartId = intent.getStringExtra("cart_id"),
                orderId = intent.getStringExtra("order_id")
            )
            val fragment = ZomatoPayV3CartFragment()
            fragment.arguments = Bundle().apply { putSerializable("init_model", initModel) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    override fun onDismissRequested() {
        finish()
    }

    override fun onCartUpdated() {}
}
