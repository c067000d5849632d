package com.zomato.walletkit.giftCard

/** Event type (see EventBus) for the gift card claim screen's fragment. */
object GiftCardFragmentEvent

/** Event type (see EventBus) for gift card data changing elsewhere, after which the claim screen closes. */
object GiftCardDataEvent

/** Event type (see EventBus) published once a gift card is claimed. */
object GiftCardClaimSuccessEvent
