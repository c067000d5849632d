package com.zomato.ui.lib.organisms.snippets.rescards

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.application.zomato.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.togglebutton.ToggleButtonPayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WriteReviewFragmentInteraction
import com.zomato.ui.lib.molecules.AnimationPauserListener
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionHandler

/**
 * The parts every restaurant card shares: its image size, its tap, its right action (a toggle
 * button over a Lottie animation).
 */
class ResCardHelper(
    private val rootView: View,
    private val image: ImageView,
    rightActionContainer: FrameLayout
) {
    private var interaction: SnippetInteractionHandler? = null
    private val rightAction: ZButton? = rightActionContainer.findViewById(R.id.rightAction)

    val viewSwitcher = ResCardViewSwitcher(rightActionContainer.findViewById(R.id.lottieAnimationView))

    fun setInteraction(interaction: SnippetInteractionHandler?) {
        this.interaction = interaction
    }

    /** Sizes the image from [defaultConfigData]; a tap on the card sends [data] and [clickAction]. */
    fun bindData(data: Any?, clickAction: ActionItemData?, defaultConfigData: ResCardDefaultConfigData) {
        defaultConfigData.imageDimension?.let { dimension ->
            image.layoutParams = image.layoutParams.apply {
                width = dimension.width
                height = dimension.height
            }
        }
        rootView.setOnClickListener { interaction?.onSnippetClicked(data, clickAction) }
    }

    /** Shows the right action toggle in the state the payload carries. */
    fun handlePayload(payload: ToggleButtonPayload) {
        rightAction?.isSelected = payload.isSelected
    }
}

/**
 * Pauses the card's animation while the card is off screen.
 */
class ResCardViewSwitcher(private val animationView: ZLottieAnimationView?) {

    private val pauser = object : AnimationPauserListener {
        override fun pauseAnimation() {
            animationView?.pauseAnimation()
        }

        override fun resumeAnimation() {
            animationView?.resumeAnimation()
        }
    }

    private val windowAware = object : WriteReviewFragmentInteraction {
        override fun onAttachToWindow() = pauser.resumeAnimation()
        override fun onDetachFromWindow() = pauser.pauseAnimation()
    }

    fun getAnimationPauserListener(): AnimationPauserListener = pauser

    fun getWindowAwareVHImpl(): WriteReviewFragmentInteraction = windowAware
}
