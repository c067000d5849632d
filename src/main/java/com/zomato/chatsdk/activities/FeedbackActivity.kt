package com.zomato.chatsdk.activities

import androidx.appcompat.app.AppCompatActivity

/** The chat feedback page; its back tap goes back. */
class FeedbackActivity : AppCompatActivity()
