package com.zomato.crystal.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalFragmentV2

/** The order tracking page's activity: hosts the page for the order in the "order_id" extra. */
class CrystalActivityV2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.crystal_fragment_container }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.crystal_fragment_container, CrystalFragmentV2.newInstance(intent.getStringExtra(CrystalFragmentV2.ARG_ORDER_ID)))
                .commitNow()
        }
    }

    /** Whether the page is in picture-in-picture mode. */
    enum class PIPState {
        ENTERED,
        EXITED,
        VISIBLE,
        CANCELLED,
        CLOSED
    }
}
