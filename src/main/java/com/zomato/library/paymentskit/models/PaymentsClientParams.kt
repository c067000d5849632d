package com.zomato.library.paymentskit.models

/** Who the payments kit works for: the service (e.g. "DELIVERY") and the user's id. */
data class PaymentsClientParams(val serviceType: String, val userId: String)
