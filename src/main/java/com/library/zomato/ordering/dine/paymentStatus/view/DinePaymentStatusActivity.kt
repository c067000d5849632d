package com.library.zomato.ordering.dine.paymentStatus.view

import androidx.appcompat.app.AppCompatActivity

/**
 * The dine-in payment status page; its status bar takes the colour of the status shown.
 */
open class DinePaymentStatusActivity : AppCompatActivity()
