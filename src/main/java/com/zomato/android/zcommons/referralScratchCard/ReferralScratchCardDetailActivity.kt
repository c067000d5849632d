package com.zomato.android.zcommons.referralScratchCard

import androidx.appcompat.app.AppCompatActivity

/** The details of a referral scratch card; its code can be copied. */
class ReferralScratchCardDetailActivity : AppCompatActivity()
