package com.daldelia.quickdelivery.ui.screens.gifting.models

/** Reads and replaces the gifting page's message. */
interface MessageDataProvider {
    fun getGiftingMessage(): MessagaData?
    fun updateGiftingData(messagaData: MessagaData?)
}
