package com.application.zomato.user.profile.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The profile page of the user whose id comes as "USERID": it shows [ProfileFragment]. */
class UserProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commit()
        }
    }
}
