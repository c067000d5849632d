package com.zomato.walletkit.wallet.dashboard.view

import androidx.fragment.app.Fragment

/**
 * The wallet dashboard screen.
 */
class ZWalletDashboardFragment : Fragment()
