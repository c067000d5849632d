package com.zomato.android.zcommons.viewModels

/**
 * What every screen view model offers its view.
 */
interface BaseViewModelInteraction
