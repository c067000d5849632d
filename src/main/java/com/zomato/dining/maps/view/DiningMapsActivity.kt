package com.zomato.dining.maps.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The dining map screen: hosts [DiningMapsFragment] with the intent's "init_model"; an intent
 * without one (a link's query: lat, lon, zoom) gives its text extras as the model's query map.
 */
class DiningMapsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, DiningMapsFragment().apply { arguments = initArguments() }).commitNow()
        }
    }

    private fun initArguments(): Bundle {
        val extras = intent.extras ?: Bundle()
        if (!extras.containsKey("init_model")) {
            val query = HashMap(extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap())
            extras.putSerializable("init_model", DiningMapsFragment.InitModel(query))
        }
        return extras
    }

    companion object {
        fun newIntent(context: Context, initModel: DiningMapsFragment.InitModel): Intent =
            Intent(context, DiningMapsActivity::class.java).putExtra("init_model", initModel)
    }
}
