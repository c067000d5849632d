package com.zomato.reviewsFeed.feedback

import androidx.appcompat.app.AppCompatActivity

/** The feedback page of an order; its add-photos taps open the media picker. */
class FeedbackActivity : AppCompatActivity()
