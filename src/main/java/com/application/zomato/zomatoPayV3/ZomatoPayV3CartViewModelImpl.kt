package com.application.zomato.zomatoPayV3

/** The pay cart's view model, which the cart's observers and listeners of this package drive. */
typealias ZomatoPayV3CartViewModelImpl = com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
