package com.zomato.dining.dining360.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import com.panoramagl.PLManager

/** The 360 view of a restaurant; [panoramaManager] drives the panorama viewer. */
class Dining360Activity : AppCompatActivity() {
    var panoramaManager: PLManager? = null

    /** The view model of the page; its click actions come out of [Dining360ViewModel.clickActionEvent]. */
    var viewModel: Dining360ViewModel? = null

    /** The view model of the 360 page. */
    class Dining360ViewModel : androidx.lifecycle.ViewModel() {
        val clickActionEvent = androidx.lifecycle.MutableLiveData<com.zomato.ui.atomiclib.data.action.ActionItemData?>()

        /** A tap on one of the page's icons: its action goes to the page. */
        fun handleDining360ClickActions(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, extras: Any?) {
            clickActionEvent.value = clickAction
        }
    }

    /** The info card over the panorama: its container, its dimmed background and its content. */
    var infoContainer: View? = null
    var infoContainerBackground: View? = null
    var infoContainerContent: View? = null
    /** The intro overlay over the panorama, its title and its dismiss button. */
    var overlayView: android.view.View? = null
    var overlayTitleView: android.view.View? = null
    var overlayDismissButton: android.view.View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(Dining360ViewModel::class.java)
        val root = FrameLayout(this)
        val info = FrameLayout(this)
        val background = View(this)
        val content = FrameLayout(this)
        info.addView(background, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        info.addView(content)
        root.addView(info, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        setContentView(root)
        infoContainer = info
        infoContainerBackground = background
        infoContainerContent = content
        // A tap on the dimmed background closes the info card.
        background.setOnClickListener(SwitchClickListener(this, 0))
    }
}
