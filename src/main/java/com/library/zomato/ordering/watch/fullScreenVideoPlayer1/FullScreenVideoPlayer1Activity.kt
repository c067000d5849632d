/*
 * Plays one video full screen. onCreate takes the item at currentPosition from the intent's page
 * data and hands its video to a view model made through a custom factory. It then observes that
 * view model's videoData. Each emission builds a new snippet with its own ExoPlayer, releases the
 * snippet held before and stores the new one on the view model. It then binds the new snippet to
 * the controls. The view model also observes this activity's lifecycle.
 */
package com.library.zomato.ordering.watch.fullScreenVideoPlayer1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.application.zomato.R
import com.library.zomato.ordering.fullScreenVideoType1.data.FullScreenVideoPlayer0Repository
import com.library.zomato.ordering.fullScreenVideoType1.data.FullScreenVideoType1Data
import com.library.zomato.ordering.fullScreenVideoType1.domain.FullScreenVideoPlayer0ViewModel
import com.library.zomato.ordering.fullScreenVideoType1.domain.FullScreenVideoSnippetVM
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.Playable
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ToroExoPlayerHelper
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import java.lang.ref.WeakReference

/**
 * The full-screen video page: the video of its current item plays (a stand-in player) under its
 * type 1 controls, through the page's view model, which pauses and resumes it with the page.
 */
class FullScreenVideoPlayer1Activity : AppCompatActivity() {

    /** The data the page was opened with. */
    val pageData: FullScreenVideoPlayer1PageData?
        get() = intent?.getSerializableExtra(KEY_PAGE_DATA) as? FullScreenVideoPlayer1PageData

    var viewModel: FullScreenVideoPlayer0ViewModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_video_player1)
        // getOrNull keeps an out-of-range position from throwing. With two items and
        // currentPosition 3, or with null items, the video is null. It is also null when the
        // item's video is of any type other than VideoAllControlsType1Data.
        val video = pageData?.let { it.items?.getOrNull(it.currentPosition)?.getVideoData() } as? VideoAllControlsType1Data
        // The factory runs only when no view model is stored for this activity yet. After a
        // configuration change the kept view model is reused, and this video is not passed to it
        // again.
        val vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FullScreenVideoPlayer0ViewModel(FullScreenVideoPlayer0Repository(FullScreenVideoType1Data(toroData = video))) as T
        })[FullScreenVideoPlayer0ViewModel::class.java]
        viewModel = vm
        val playerView = findViewById<PlayerView>(R.id.player_view)
        val controls = findViewById<ZVideoSelectiveControlsType1>(R.id.video_controls)
        // The emitted data must be a VideoAllControlsType1Data, since the plain cast throws for
        // anything else.
        vm.videoData.observe(this) { data ->
            val snippet = FullScreenVideoSnippetVM(playerView, data as VideoAllControlsType1Data, PlaybackInfo(), WeakReference(vm))
            snippet.playerHelper = ToroExoPlayerHelper(object : Playable {
                override val player: Player = ExoPlayer.Builder(this@FullScreenVideoPlayer1Activity).build()
            })
            snippet.registerPlaybackListener()
            // The old snippet is released before the new one takes its place, so only the newest
            // snippet stays on the view model.
            vm.fullScreenVideoSnippet?.release()
            vm.fullScreenVideoSnippet = snippet
            controls.bind(snippet)
        }
        // This is registered after the observer is set up, and from here the view model receives
        // this activity's lifecycle events.
        lifecycle.addObserver(vm)
    }

    companion object {
        const val KEY_PAGE_DATA = "full_screen_video_page_data"

        /** Opens the page with [pageData]. */
        @JvmStatic
        fun start(context: Context, pageData: FullScreenVideoPlayer1PageData) {
            // The page data travels as a Serializable extra under KEY_PAGE_DATA, the same key the
            // pageData getter reads.
            context.startActivity(Intent(context, FullScreenVideoPlayer1Activity::class.java).putExtra(KEY_PAGE_DATA, pageData))
        }
    }
}
