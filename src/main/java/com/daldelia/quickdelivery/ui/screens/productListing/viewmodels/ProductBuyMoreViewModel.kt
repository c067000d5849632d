package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductBuyMoreRepository

/**
 * View model of the "buy more" sheet: its repository, the provider its snippets report taps to,
 * and whether the sheet opened from the cart.
 */
class ProductBuyMoreViewModel(
    val repository: ProductBuyMoreRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    val fromCart: Boolean
) : BaseViewModel()
