package com.zomato.gamification.handcricket.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.zomato.R

/**
 * The hand cricket lobby; its content fades in once it is ready (LobbyTask kind 0).
 */
class HCLobbyFragment : Fragment() {
    var contentLayout: View? = null
    var viewModel: HCLobbyViewModel? = null

    /** The overlay over the lobby while it loads or fails, and the views it brings in by type. */
    var nitroOverlay: com.zomato.ui.android.overlay.NitroOverlay<com.zomato.android.zcommons.overlay.NitroOverlayData>? = null
    var typeThreeOverlayView: View? = null
    var nonDefaultOverlayView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hc_lobby, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentLayout = view.findViewById(R.id.hc_lobby_content)
    }
}
