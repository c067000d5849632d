package com.zomato.gamification.handcricket

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment

/**
 * Hosts a hand cricket page: the game when the "page" extra (or a handcricket://game link) says
 * "game", else the lobby.
 */
class HandCricketActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = if ((intent.data?.host ?: intent.getStringExtra("page")) == "game") HCGamePlayFragment() else HCLobbyFragment()
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
    }
}
