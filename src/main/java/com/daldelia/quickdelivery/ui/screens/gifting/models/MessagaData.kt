package com.daldelia.quickdelivery.ui.screens.gifting.models

/** The message sent with a gift and who it is from. */
data class MessagaData(
    val message: String? = null,
    val senderName: String? = null
)
