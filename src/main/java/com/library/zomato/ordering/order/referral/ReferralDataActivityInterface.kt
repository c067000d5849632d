package com.library.zomato.ordering.order.referral

/** The screen a referrals presenter reports to. */
interface ReferralDataActivityInterface
