package com.zomato.walletkit.giftCard.balancePage.view

import android.os.Bundle
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * Hosts the gift card claim page: the fragment gets the intent's extras as its arguments (a link's
 * text extras, such as the card's "code", as the init model's query when there is none), and the
 * page's header title becomes the screen's title.
 */
class GiftCardBalanceActivity : BaseAppCompactActivity(), GiftCardClaimFragment.ActionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = GiftCardClaimFragment()
            fragment.arguments = (intent.extras ?: Bundle()).apply {
                if (!containsKey("init_model")) putSerializable("init_model", GiftCardClaimFragment.InitModel(deeplinkQueryParams = HashMap(keySet().mapNotNull { key -> getString(key)?.let { key to it } }.toMap())))
            }
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, "GiftCardClaimFragment")
                .commitNow()
        }
    }

    override fun onActionData(data: TextData?) {
        title = data?.text
    }
}
