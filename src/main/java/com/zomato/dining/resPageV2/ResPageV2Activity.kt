/*
 * Hosts the restaurant page: a bare container, filled on a fresh start with a fragment whose init
 * model carries the intent's res_id.
 */
package com.zomato.dining.resPageV2

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Hosts the restaurant page of the "res_id" extra. */
class ResPageV2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // On recreation the fragment manager restores the fragment, so adding one again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ResPageV2Fragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", ResPageV2InitModel(intent.getStringExtra("res_id"))) }
            }
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }
}
