package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CompositionAnimationListener
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * Snackbar snippet type 3; its button goes to [listener].
 */
class SnackbarSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var snackbarData: SnackbarSnippetDataType3? = null
    var listener: SnackbarSnippetType3Listener? = null

    /** The snackbar's Lottie. */
    val animationView: ZLottieAnimationView? = ZLottieAnimationView(context).also { addView(it) }

    init {
        // Once loaded, the Lottie plays, or shows its last frame when the data says not to play
        animationView?.addLottieOnCompositionLoadedListener(CompositionAnimationListener(this, 2))
    }

    /** The data shown now. */
    val currentData: SnackbarSnippetDataType3?
        get() = snackbarData

    /** The height the snackbar expands to, whether it is expanded and whether it is animating there. */
    var expansionHeight: Int = 0
        private set
    var isExpanded: Boolean = false
        private set
    var isAnimatingExpansion: Boolean = false
        private set

    fun updateExpansion(height: Int, expandedState: Boolean?, isAnimating: Boolean) {
        expansionHeight = height
        isExpanded = expandedState == true
        isAnimatingExpansion = isAnimating
    }

    interface SnackbarSnippetType3Listener {
        fun onSnackbarButtonClicked(clickAction: ActionItemData?, data: SnackbarSnippetDataType3?)
    }
}

/**
 * Data of a snackbar snippet type 3.
 */
class SnackbarSnippetDataType3(val button: ButtonData? = null) : Serializable {
    /** Whether the snackbar shows expanded; null before it is known. */
    var expandedState: Boolean? = null

    /** Whether the Lottie plays; when not, it shows its last frame. */
    var shouldPlayLottie: Boolean = true
}
