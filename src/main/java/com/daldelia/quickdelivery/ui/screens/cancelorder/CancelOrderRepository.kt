package com.daldelia.quickdelivery.ui.screens.cancelorder

/** Source of the cancel-order sheet's data, handed to its view model. */
class CancelOrderRepository
