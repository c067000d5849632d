/*
 * Builds its content view in code as a FrameLayout container and places GoldCartFragment in it on
 * a first launch.
 */
package com.application.zomato.gold.newgold.cart.views

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R

/** Hosts the membership cart page. */
class GoldCartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.gold_cart_container })
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.gold_cart_container, GoldCartFragment()).commitNow()
        }
    }
}
