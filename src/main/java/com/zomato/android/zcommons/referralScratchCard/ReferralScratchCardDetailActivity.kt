package com.zomato.android.zcommons.referralScratchCard

import androidx.appcompat.app.AppCompatActivity

/** The page of one referral scratch card, whose code can be copied; [currentTag] names its click action handler. */
class ReferralScratchCardDetailActivity : AppCompatActivity() {
    var currentTag: String = "ReferralScratchCardDetailActivity"
}
