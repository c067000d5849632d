package com.daldelia.quickdelivery.ui.screens.orderdetails

/** Source of the order details screen's data. */
class OrderDetailsRepository
