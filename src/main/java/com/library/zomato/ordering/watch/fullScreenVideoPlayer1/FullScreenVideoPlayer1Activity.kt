package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The full-screen video page. */
class FullScreenVideoPlayer1Activity : AppCompatActivity() {

    /** The data the page was opened with. */
    val pageData: FullScreenVideoPlayer1PageData?
        get() = intent?.getSerializableExtra(KEY_PAGE_DATA) as? FullScreenVideoPlayer1PageData

    companion object {
        const val KEY_PAGE_DATA = "full_screen_video_page_data"

        /** Opens the page with [pageData]. */
        @JvmStatic
        fun start(context: Context, pageData: FullScreenVideoPlayer1PageData) {
            context.startActivity(Intent(context, FullScreenVideoPlayer1Activity::class.java).putExtra(KEY_PAGE_DATA, pageData))
        }
    }
}
