package com.application.zomato.activities.addplace

import android.app.Activity
import com.library.zomato.ordering.order.referral.ReferralDataActivityInterface

/** The screen a presenter reports to, reached through the [activity] that shows it. */
class ActivityInterfaceImpl(val activity: Activity) : ReferralDataActivityInterface
