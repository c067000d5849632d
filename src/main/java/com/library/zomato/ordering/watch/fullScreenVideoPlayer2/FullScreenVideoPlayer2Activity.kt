package com.library.zomato.ordering.watch.fullScreenVideoPlayer2

import androidx.appcompat.app.AppCompatActivity

/** The full-screen video player; its close tap goes back. */
class FullScreenVideoPlayer2Activity : AppCompatActivity()
