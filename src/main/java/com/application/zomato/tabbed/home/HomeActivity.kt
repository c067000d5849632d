package com.application.zomato.tabbed.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher activity; the app restarts it as home. Its activity component comes from the
 * application's singleton component through Hilt's component manager.
 */
class HomeActivity : AppCompatActivity(), dagger.hilt.internal.b_2 {

    private val componentManager by lazy { dagger.hilt.android.internal.managers.a_2(this) }

    override fun sf(): Any = componentManager.sf()

    override fun onCreate(savedInstanceState: Bundle?) {
        sf()
        super.onCreate(savedInstanceState)
    }
}
