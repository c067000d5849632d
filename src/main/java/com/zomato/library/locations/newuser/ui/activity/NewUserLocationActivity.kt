/*
 * Builds a bare container view in code and puts a NewUserLocationFragment in it, but only on the
 * activity's first creation. The fragment's arguments carry the init config read from the
 * launching intent, and newIntent builds that intent. After recreation the fragment manager
 * restores the existing fragment by the container's id, so none is added twice.
 */
package com.zomato.library.locations.newuser.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment

/**
 * Hosts the new-user location screen; the intent carries its init config under
 * [NewUserLocationFragment.ARG_INIT_CONFIG] (a plain "session_id" extra also works).
 */
class NewUserLocationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fixed id lets the fragment manager find this container, both for replace and when it
        // restores the fragment after recreation.
        val container = FrameLayout(this).apply { id = R.id.new_user_location_container }
        setContentView(container)
        // A saved state means the fragment already exists and is restored; adding another here
        // would stack a second copy.
        if (savedInstanceState == null) {
            // If the extra is missing or of another type, the config is built from the session_id
            // extra, which may itself be null.
            val config = intent.getSerializableExtra(NewUserLocationFragment.ARG_INIT_CONFIG) as? NewUserLocationInitConfig
                ?: NewUserLocationInitConfig(intent.getStringExtra("session_id"))
            val fragment = NewUserLocationFragment().apply {
                arguments = Bundle().apply { putSerializable(NewUserLocationFragment.ARG_INIT_CONFIG, config) }
            }
            // commitNow runs the transaction at once, so the fragment is attached before onCreate
            // returns.
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }

    companion object {
        fun newIntent(context: Context, config: NewUserLocationInitConfig): Intent =
            Intent(context, NewUserLocationActivity::class.java).putExtra(NewUserLocationFragment.ARG_INIT_CONFIG, config)
    }
}
