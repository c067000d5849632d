package com.daldelia.quickdelivery.ui.screens.orderdetails

import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider

/** View model of the order details screen. */
class OrderDetailsViewModel(
    val repository: OrderDetailsRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    val fragment: OrderDetailsFragment
) : BaseViewModel()
