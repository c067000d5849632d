package com.daldelia.quickdelivery.ui.base.payments

/** Source of the payment helper's data, handed to its view model. */
class PaymentRepository
