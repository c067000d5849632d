package com.application.zomato.user

import androidx.appcompat.app.AppCompatActivity

/** The list of people to follow; its back button closes it. */
class FoodiesFollowActivity : AppCompatActivity()
