package com.zomato.reviewsFeed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment

/**
 * The review page; its shimmer shows until the page's content is loaded, the review list over it.
 */
class ReviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ReviewDisplayFragment(), "ReviewDisplayFragment")
                .commitNow()
        }
    }
}
