/*
 * Hosts an ExperiencePageFragment in a FrameLayout with a freshly generated view id, handing it an
 * ExperiencePageInitModel built from the intent's "experience_id" under "init_model", with
 * postback params left null. The activity finishes when the fragment calls onFinished.
 */
package com.zomato.dining.experiences

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Hosts the experience page of the "experience_id" extra; closes when the page is finished. */
class ExperiencePageActivity : AppCompatActivity(), ExperiencePageFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = ExperiencePageFragment().apply {
                arguments = Bundle().apply { putSerializable("init_model", ExperiencePageInitModel(intent.getStringExtra("experience_id"))) }
            }
            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }

    override fun onFinished() {
        finish()
    }
}
