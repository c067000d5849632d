/*
 * Hosts the dining search page by putting DiningSearchV14Fragment into the activity's content
 * view.
 */
package com.zomato.dining.search.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The dining search screen: hosts DiningSearchV14Fragment. */
class DiningSearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, so after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, DiningSearchV14Fragment()).commitNow()
        }
    }
}
