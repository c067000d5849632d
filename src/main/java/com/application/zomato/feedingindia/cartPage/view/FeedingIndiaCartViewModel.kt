/*
 * A one-method contract that the donation cart fragment holds as its viewModel, exposing
 * retryPayment.
 */
package com.application.zomato.feedingindia.cartPage.view

interface FeedingIndiaCartViewModel {
    fun retryPayment()
}
