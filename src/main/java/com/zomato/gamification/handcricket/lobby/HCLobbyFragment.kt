/*
 * Inflates the lobby layout, looks up its header, bottom button and content views, and gives the
 * header and button their click listeners. It then observes HCLobbyViewModel: each lobby response
 * sets the header title and the button text, and posts a LobbyTask to the content view. Each new
 * action item goes to AtomicLibInit.provider to open. load() is called only after both observers
 * are attached, so the answer has somewhere to go.
 */
package com.zomato.gamification.handcricket.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.zomato.chatsdk.activities.fragments.base.ViewClickDispatcher
import com.zomato.dining.dining360.view.SwitchClickListener
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The hand cricket lobby: its header (ViewClickDispatcher kind 11) and bottom button
 * (SwitchClickListener kind 5) run the lobby's actions; its content fades in once the lobby has
 * loaded (LobbyTask kind 0).
 */
class HCLobbyFragment : Fragment() {
    var contentLayout: View? = null
    var viewModel: HCLobbyViewModel? = null
    var headerView: TextView? = null
    var bottomButton: Button? = null

    /** The overlay over the lobby while it loads or fails, and the views it brings in by type. */
    var nitroOverlay: com.zomato.ui.android.overlay.NitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null
    var typeThreeOverlayView: View? = null
    var nonDefaultOverlayView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hc_lobby, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentLayout = view.findViewById(R.id.hc_lobby_content)
        headerView = view.findViewById<TextView>(R.id.hc_lobby_header).apply { setOnClickListener(ViewClickDispatcher(this@HCLobbyFragment, 11)) }
        bottomButton = view.findViewById<Button>(R.id.hc_lobby_bottom_button).apply { setOnClickListener(SwitchClickListener(this@HCLobbyFragment, 5)) }
        // Scoped to the fragment, not its view, so the view model and its LiveData values outlive
        // a view being recreated, for example on rotation.
        val lobby = ViewModelProvider(this)[HCLobbyViewModel::class.java]
        viewModel = lobby
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view never gets two observers.
        lobby.currentResponse.observe(viewLifecycleOwner) { response ->
            headerView?.text = response?.headerData?.title
            bottomButton?.text = response?.headerData?.bottomButton?.text
            contentLayout?.post(LobbyTask(this, 0))
        }
        // A new observer is given the LiveData's current value at once, so after a view is
        // recreated the last action would open again; this flag drops only that first delivery
        // when a value already exists, and it stays false when there is none.
        var skipStaleAction = lobby.actionItemLD.value != null
        lobby.actionItemLD.observe(viewLifecycleOwner) {
            if (skipStaleAction) {
                skipStaleAction = false
                return@observe
            }
            // If provider is null, the action is not opened.
            AtomicLibInit.provider?.openClickAction(activity, it)
        }
        lobby.load()
    }
}
