package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The full screen video player: a pager-like list of videos, one per screen. */
class FullScreenVideoPlayer2Activity : AppCompatActivity() {

    lateinit var rv: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rv = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@FullScreenVideoPlayer2Activity) }
        setContentView(rv)
    }
}
