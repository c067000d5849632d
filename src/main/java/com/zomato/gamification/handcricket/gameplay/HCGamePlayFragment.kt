package com.zomato.gamification.handcricket.gameplay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.activities.DispatchingClickListener
import com.daldelia.quickdelivery.ui.screens.feed.views.FeedActionRunnable
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The hand cricket game screen: the match (score and last ball) in its game view and the choice
 * images under it. A tap on an image (DispatchingClickListener kind 10) picks it; the ball is
 * played once it has flown ([BALL_DELAY_MS]) while the page is still shown (MultiTaskRunnable
 * kind 0). [viewModel] holds the game; the page opens the click actions its views hand it. Leaving
 * the page pauses the game; back in front, the game view is shown again (FeedActionRunnable 23)
 * and the game unpaused (rtsp.m 28).
 */
class HCGamePlayFragment : Fragment() {
    /** Drives the match; null until the game is set up. */
    var gamePlayController: HCGamePlayController? = null
    var viewModel: HCGamePlayViewModel? = null
    var scoreView: TextView? = null
    var imagesRow: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        scoreView = TextView(context).apply { textSize = 24f }
        imagesRow = LinearLayout(context)
        gamePlayController = HCGamePlayController(HCGameView(context).apply { addView(scoreView) })
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(gamePlayController?.gameView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(imagesRow)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val game = ViewModelProvider(this)[HCGamePlayViewModel::class.java]
        viewModel = game
        game.matchState.observe(viewLifecycleOwner) { state ->
            bindBottomImages(state)
            bindMatchState(state, false)
        }
        game.load()
    }

    override fun onResume() {
        super.onResume()
        view?.post(FeedActionRunnable(this, 23))
        view?.post(com.google.android.exoplayer2.source.rtsp.m(this, 28))
    }

    override fun onPause() {
        viewModel?.repo?.setPaused(true)
        super.onPause()
    }

    fun handleClickAction(clickAction: ActionItemData?) {
        clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(context, clickAction)
    }

    /** The match state the bottom images were last bound from. */
    var boundBottomImagesState: HCGamePlayMatchState? = null
        private set

    /** The match state last bound, and whether it was bound as an update. */
    var boundMatchState: HCGamePlayMatchState? = null
        private set
    var boundAsUpdate = false
        private set

    /** One button per choice image; the selected one stands out. */
    fun bindBottomImages(state: HCGamePlayMatchState) {
        boundBottomImagesState = state
        val row = imagesRow ?: return
        row.removeAllViews()
        state.bottomImages.forEach { image ->
            row.addView(Button(row.context).apply {
                text = image.id
                alpha = if (image.state == "selected") 1f else 0.6f
                setOnClickListener(DispatchingClickListener(state, 10, image, this@HCGamePlayFragment))
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /** Shows the score and the last ball; a pick ([isUpdate]) plays the ball once it has flown. */
    fun bindMatchState(state: HCGamePlayMatchState, isUpdate: Boolean) {
        boundMatchState = state
        boundAsUpdate = isUpdate
        scoreView?.text = state.message
        if (isUpdate) view?.postDelayed(MultiTaskRunnable(0, this, { viewModel?.play() }), BALL_DELAY_MS)
    }

    /** The last game event received: its type and its payload. */
    var lastGameEvent: Pair<String?, String?>? = null
        private set

    /** A game event of [type] with [payload] came in from the room. */
    fun onGameEventReceived(type: String?, payload: String?) {
        lastGameEvent = type to payload
    }

    companion object {
        const val BALL_DELAY_MS = 600L
    }
}
