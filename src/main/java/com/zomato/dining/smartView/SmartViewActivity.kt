package com.zomato.dining.smartView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.arkit.baseHelpers.ArThreeDViewHelper

/**
 * The smart view screen: hosts [SmartViewFragment] with the intent's extras as its arguments (its
 * "init_model"); the page's back button closes the screen and its share button shares the link of
 * the dish model shown.
 */
class SmartViewActivity : AppCompatActivity(), SmartViewFragment.ParentCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SmartViewFragment().apply { arguments = intent.extras }).commitNow()
        }
    }

    override fun onBackClicked() = finish()

    override fun onShareClicked() {
        val url = ArThreeDViewHelper.currentModelUrl ?: return
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
    }

    companion object {
        fun newIntent(context: Context, initModel: SmartPageInitModel): Intent =
            Intent(context, SmartViewActivity::class.java).putExtra("init_model", initModel)
    }
}
