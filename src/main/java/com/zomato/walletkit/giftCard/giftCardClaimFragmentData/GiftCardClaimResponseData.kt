package com.zomato.walletkit.giftCard.giftCardClaimFragmentData

import java.io.Serializable

/** The gift card claim page as the server sends it. */
class GiftCardClaimResponseData : Serializable
