/*
 * Fills the activity's content area with a CartFragment.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the quick-delivery cart page ([CartFragment]). */
class CartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a second cart page.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, CartFragment()).commitNow()
        }
    }
}
