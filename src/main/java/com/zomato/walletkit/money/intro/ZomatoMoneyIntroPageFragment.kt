package com.zomato.walletkit.money.intro

import androidx.fragment.app.Fragment

/**
 * The page that introduces the wallet money.
 */
class ZomatoMoneyIntroPageFragment : Fragment()
